// Stands for androidx.compose.ui.text.font.DefaultFontFamily: the platform's default family.
package font;

public final class GenericFontFamilyRef extends app.text.font.FontFamily {
    @Override
    public String toString() {
        return "FontFamily.Default";
    }
}
