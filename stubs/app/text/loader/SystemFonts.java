// Stands for androidx.compose.ui.text.font.FontFamily.Default (the DefaultFontFamily).
package app.text.loader;

public final class SystemFonts {
    public static final app.text.font.FontFamily family = new font.GenericFontFamilyRef();

    private SystemFonts() {
    }
}
