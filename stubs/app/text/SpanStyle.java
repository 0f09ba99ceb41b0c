// Stands for androidx.compose.ui.text.PlatformSpanStyle (platform options of a span).
package app.text;

public final class SpanStyle {
}
