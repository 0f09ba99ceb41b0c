// Stands for androidx.compose.ui.geometry.Offset's getters over the packed value (x in the high 32
// bits, y in the low 32 bits, as float bits).
package app.geometry;

public final class OffsetUtils {
    private OffsetUtils() {
    }

    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
