// Stands for androidx.compose.ui.text.style.TextIndent (the first-line and rest-line indents).
package style;

public final class TextIndent {
}
