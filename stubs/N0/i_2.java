// Stands for androidx.compose.ui.unit.TextUnitKt: x = Int.sp (a TextUnit packed in a long: type
// bits for sp above the float bits, as the real TextUnit packs it).
package N0;

public final class i_2 {
    private i_2() {
    }

    public static long x(int value) {
        return 0x1_0000_0000L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }
}
