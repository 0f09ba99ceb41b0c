// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt under a made-up name: rounded =
// RoundedCornerShape(dp) (w.e_2.a).
package shape;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static w.d_2 rounded(int cornerDp) {
        return w.e_2.a(cornerDp);
    }
}
