// Stands for androidx.compose.ui.graphics.drawscope.DrawContext of the recording draw scope:
// r = getSize, l = getCanvas, e = the DrawTransform (B.X_2), setSize as A.k_2.w calls it.
package H0;

public final class n_2 {
    public final B.X_2 e;
    private final app.data.money.s_2 canvas;
    private long size;

    public n_2(app.data.money.s_2 canvas, long size) {
        this.canvas = canvas;
        this.size = size;
        this.e = new B.X_2(this);
    }

    public long r() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public app.data.money.s_2 l() {
        return canvas;
    }
}
