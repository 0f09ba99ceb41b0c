// Stands for androidx.compose.ui.geometry.Offset's getters on the packed value under a made-up name
// (as a0.c_2): x, y.
package measure;

public final class OffsetUtils {
    public static float x(long offset) {
        return a0.c_2.d(offset);
    }

    public static float y(long offset) {
        return a0.c_2.e(offset);
    }
}
