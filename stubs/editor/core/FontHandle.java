// Stands for androidx.compose.ui.text.font.FontFamily as the text-paint copy names it (only a type).
package editor.core;

public abstract class FontHandle {
}
