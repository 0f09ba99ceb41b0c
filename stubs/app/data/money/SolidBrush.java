// Stands for androidx.compose.ui.graphics.SolidColor as a Brush: color is the packed colour.
package app.data.money;

public final class SolidBrush extends Brush {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }
}
