// Stand-in under a made-up name for kotlin.comparisons.ComparisonsKt.compareBy(vararg selectors)
// and androidx.compose.ui.unit.TextUnitKt's Int.sp (N0.i_2.x); navigationBarsInsets, windowInsetsPadding, clip (N0.i_2.i); cornerRadius = androidx.compose.ui.geometry.CornerRadius(x, y).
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

    /** WindowInsets.navigationBars: the insets, named (nothing is measured on a headless screen). */
    public static Object navigationBarsInsets(app.runtime.Composer composer) {
        return "navigationBars";
    }

    /** Modifier.windowInsetsPadding(insets) */
    public static U.q_2 windowInsetsPadding(androidx.compose.ui.Modifier modifier, Object insets) {
        return (U.q_2) modifier.then(new androidx.compose.ui.Modifier.Element("windowInsetsPadding", java.util.Arrays.asList(insets), null, true));
    }

    /** Modifier.clip(shape) (N0.i_2.i) */
    public static U.q_2 clip(androidx.compose.ui.Modifier modifier, w.d_2 shape) {
        return N0.i_2.i((U.q_2) modifier, shape);
    }
}
