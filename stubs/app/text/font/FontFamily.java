// Stands for androidx.compose.ui.text.font.SystemFontFamily: a family the platform provides (a
// FontFamilyRef, the FontFamily a TypefaceRequest names).
package app.text.font;

public abstract class FontFamily extends font.FontFamilyRef {
}
