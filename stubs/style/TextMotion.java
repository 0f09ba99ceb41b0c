// Stands for androidx.compose.ui.text.style.TextMotion (the text animation quality).
package style;

public final class TextMotion {
}
