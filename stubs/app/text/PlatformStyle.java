// Stands for androidx.compose.ui.text.PlatformParagraphStyle (platform options of a paragraph).
package app.text;

public final class PlatformStyle {
}
