// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt under a made-up name: dp(n) =
// RoundedCornerShape(n.dp) (w.e_2.a).
package app.shape;

public final class DpKt {
    private DpKt() {
    }

    public static w.d_2 dp(int corner) {
        return w.e_2.a(corner);
    }
}
