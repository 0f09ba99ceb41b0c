// Stand-in under a made-up name for kotlin.comparisons.ComparisonsKt.compareBy(vararg selectors)
// and androidx.compose.ui.unit.TextUnitKt's Int.sp (N0.i_2.x); cornerRadius = androidx.compose.ui.geometry.CornerRadius(x, y).
package app.util;

import java.util.Comparator;
import kotlin.jvm.functions.Function1;

public final class NumberUtils {
    private NumberUtils() {
    }

    public static Comparator compareBy(Function1 first, Function1 second) {
        return kotlin.comparisons.ComparisonsKt.compareBy(first, second);
    }

    public static long cornerRadius(float x, float y) {
        return N0.f_2.e(x, y);
    }

    public static long sp(int value) {
        return N0.i_2.x(value);
    }
}
