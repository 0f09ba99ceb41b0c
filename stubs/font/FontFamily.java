// Stands for androidx.compose.ui.text.font.GenericFontFamily: a platform family by name
// ("sans-serif", "serif", "monospace", "cursive").
package font;

public class FontFamily extends app.text.font.FontFamily {
    public final String name;

    public FontFamily(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
