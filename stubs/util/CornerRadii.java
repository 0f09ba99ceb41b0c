// Stands for androidx.compose.ui.geometry.CornerRadius(x, y) under a made-up name (packed as Offset is).
package util;

public final class CornerRadii {
    public static long of(float x, float y) {
        return N0.f_2.e(x, y);
    }
}
