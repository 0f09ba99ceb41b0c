// Stands for androidx.compose.ui.unit.TextUnit's helpers (packing as in units.TextUnit):
// isUnspecified = TextUnit.isUnspecified (no unit type).
package units;

public final class NumberUtils {
    public static boolean isUnspecified(long unit) { return (unit & 0xFF_0000_0000L) == 0L; }
}
