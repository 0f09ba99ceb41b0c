// Stands for androidx.compose.ui.unit.TextUnit's packed-long helpers: b = rawType (the type bits,
// 4294967296 sp, 8589934592 em), c = value (the float in the low 32 bits).
package N0;

public final class p_2 {
    public static long b(long textUnit) {
        return textUnit & 0xFF00000000L;
    }

    public static float c(long textUnit) {
        return Float.intBitsToFloat((int) (textUnit & 0xFFFFFFFFL));
    }
}
