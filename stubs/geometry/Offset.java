// Stands for androidx.compose.ui.geometry.Offset boxed under a made-up name: packedValue holds x in
// the high 32 bits and y in the low 32 bits, as float bits; getX, getY, areEqual (equals) and
// format (toString) read a packed value.
package geometry;

public final class Offset {
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static boolean areEqual(long packed, long other) {
        return packed == other;
    }

    public static String format(long packed) {
        if (!units.RoomTransactions.isSpecified(packed)) return "Offset.Unspecified";
        return "Offset(" + oneDecimal(getX(packed)) + ", " + oneDecimal(getY(packed)) + ')';
    }

    private static String oneDecimal(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) return String.valueOf(value);
        float rounded = Math.round(value * 10.0f) / 10.0f;
        return String.valueOf(rounded);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Offset && ((Offset) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return format(packedValue);
    }
}
