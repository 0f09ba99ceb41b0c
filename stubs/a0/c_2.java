// Stands for androidx.compose.ui.geometry.Offset's getters on the packed value (x float bits in the
// high 32 bits, y in the low 32 bits): d = getX, e = getY.
package a0;

public final class c_2 {
    public static float d(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    public static float e(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
