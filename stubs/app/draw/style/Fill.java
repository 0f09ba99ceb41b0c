// Stands for androidx.compose.ui.graphics.drawscope.Fill.
package app.draw.style;

public final class Fill extends DrawStyle {
    public static final Fill INSTANCE = new Fill();

    private Fill() {
    }
}
