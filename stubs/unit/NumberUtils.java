// Stands for androidx.compose.ui.unit.TextUnitKt's Int.sp under a made-up name (N0.i_2.x).
package unit;

public final class NumberUtils {
    private NumberUtils() {
    }

    public static long sp(int value) {
        return N0.i_2.x(value);
    }
}
