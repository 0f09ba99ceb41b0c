// Stands for androidx.compose.ui.unit.TextUnit (a value class of long): the unit type in bits
// 32-39 (0 unspecified, 1 sp, 2 em) above the float bits of the value, as N0.i_2.x packs sp.
package units;

public final class TextUnit {
    public static final TextUnitType[] types = {
            new TextUnitType(0L), new TextUnitType(0x1_0000_0000L), new TextUnitType(0x2_0000_0000L)};
    public static final long unspecified = Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL;

    public static boolean equal(long unit, long other) { return unit == other; }

    public static float value(long unit) { return Float.intBitsToFloat((int) (unit & 0xFFFFFFFFL)); }

    public static String asString(long unit) {
        long type = unit & 0xFF_0000_0000L;
        if (type == 0L) return "Unspecified";
        if (type == 0x1_0000_0000L) return value(unit) + ".sp";
        if (type == 0x2_0000_0000L) return value(unit) + ".em";
        return "Invalid";
    }
}
