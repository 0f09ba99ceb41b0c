// Stands for androidx.compose.ui.geometry.Size's getters on the packed value under a made-up name
// (as a0.f_2): width, height.
package measure;

public final class SizeUtils {
    public static float width(long size) {
        return a0.f_2.d(size);
    }

    public static float height(long size) {
        return a0.f_2.b(size);
    }
}
