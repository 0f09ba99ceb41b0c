// Stands for androidx.compose.ui.graphics.vector.PathBuilder: d = its nodes; g moveTo, f lineToRelative,
// d horizontalLineToRelative, i verticalLineTo, j verticalLineToRelative, c curveToRelative,
// h reflectiveCurveToRelative, a close.
package I;

import h0.h_2;
import java.util.ArrayList;

public final class R0_2 {
    public final ArrayList d;

    public R0_2(int capacityHint) {
        this.d = new ArrayList(32);
    }

    private void add(h_2 node) {
        d.add(node);
    }

    public void g(float x, float y) { add(new h0.l_2(x, y)); }

    public void f(float dx, float dy) { add(new h0.p_2(dx, dy)); }

    public void d(float dx) { add(new h_2("h", dx)); }

    public void i(float y) { add(new h_2("V", y)); }

    public void j(float dy) { add(new h_2("v", dy)); }

    public void c(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { add(new h_2("c", dx1, dy1, dx2, dy2, dx3, dy3)); }

    public void h(float dx1, float dy1, float dx2, float dy2) { add(new h_2("s", dx1, dy1, dx2, dy2)); }

    public void a() { add(h_2.b); }
}
