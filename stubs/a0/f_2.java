// Stands for androidx.compose.ui.geometry.Size's getters on the packed value (width float bits in
// the high 32 bits, height in the low 32 bits): d = getWidth, b = getHeight.
package a0;

public final class f_2 {
    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
