// Stands for androidx.compose.ui.graphics.drawscope.Stroke, built through its default-argument
// constructor: a set bit of mask leaves that argument at its default (bit 0 width 0, bit 1 miter 4,
// bit 2 cap Butt, bit 3 join Miter, bit 4 no path effect).
package d0;

public class h_2 extends e_2 {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public h_2(float width, float miter, int cap, int join, int mask) {
        this.width = (mask & 1) != 0 ? 0.0F : width;
        this.miter = (mask & 2) != 0 ? 4.0F : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
    }
}
