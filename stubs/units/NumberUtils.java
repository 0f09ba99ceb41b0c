// Stands for androidx.compose.ui.unit.TextUnit's helpers (packing as in units.TextUnit):
// isUnspecified = TextUnit.isUnspecified (no unit type); sp = Int.sp (N0.i_2.x); border(width dp,
// color) = BorderStroke(width.dp, color) (n.u_2).
package units;

public final class NumberUtils {
    public static boolean isUnspecified(long unit) { return (unit & 0xFF_0000_0000L) == 0L; }
    public static long sp(int value) { return N0.i_2.x(value); }
    public static foundation.BorderStroke border(int width, long color) { return new n.u_2(width, color); }
}
