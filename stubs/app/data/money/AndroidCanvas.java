// Stands for androidx.compose.ui.graphics.AndroidCanvas: a Canvas drawing on an android Canvas.
package app.data.money;

public final class AndroidCanvas implements Canvas {
    public android.graphics.Canvas internalCanvas;
}
