// Stands for androidx.compose.ui.text.font.GenericFontFamily under the name the typeface loader uses;
// it is a font.FontFamily, the name the platform typefaces take.
package font;

public final class NamedFontFamilyRef extends FontFamily {
    public NamedFontFamilyRef(String name) {
        super(name);
    }
}
