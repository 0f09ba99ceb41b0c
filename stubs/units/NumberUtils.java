// Stands for androidx.compose.ui.unit.TextUnit's helpers (packing as in units.TextUnit):
// isUnspecified = TextUnit.isUnspecified (no unit type); sp = Int.sp (N0.i_2.x); border(width dp,
// color) = BorderStroke(width.dp, color) (n.u_2).
package units;

public final class NumberUtils {
    public static boolean isUnspecified(long unit) { return (unit & 0xFF_0000_0000L) == 0L; }
    public static long sp(int value) { return N0.i_2.x(value); }
    public static foundation.BorderStroke border(int width, long color) { return new n.u_2(width, color); }

    // scale = androidx.compose.ui.geometry's Rect(offset, size) (both packed as N0.f_2 packs them).
    public static androidx.compose.ui.geometry.Rect scale(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >>> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new androidx.compose.ui.geometry.Rect(left, top, left + Float.intBitsToFloat((int) (size >>> 32)), top + Float.intBitsToFloat((int) size));
    }
}
