// Stands for androidx.compose.ui.text.style.LineHeightStyle (the line-height alignment and trim).
package style;

public final class LineHeightStyle {
}
