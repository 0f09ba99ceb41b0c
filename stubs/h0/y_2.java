// Stands for androidx.compose.ui.graphics.vector.VectorKt: a = DefaultFillType (PathFillType.NonZero).
package h0;

public final class y_2 {
    public static final int a = 0;

    private y_2() {
    }
}
