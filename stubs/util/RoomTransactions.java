// Stands for androidx.compose.ui.geometry's Offset(x, y) and Size(width, height) constructors under
// a made-up name (packed as N0.f_2 packs them).
package util;

public final class RoomTransactions {
    public static long offset(float x, float y) {
        return N0.f_2.e(x, y);
    }

    public static long size(float width, float height) {
        return N0.f_2.f(width, height);
    }
}
