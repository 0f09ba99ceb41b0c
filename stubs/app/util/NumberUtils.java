// Stand-in for kotlin.comparisons.ComparisonsKt.compareBy(vararg selectors) under a made-up name.
package app.util;

import java.util.Comparator;
import kotlin.jvm.functions.Function1;

public final class NumberUtils {
    public static Comparator compareBy(Function1 first, Function1 second) {
        return kotlin.comparisons.ComparisonsKt.compareBy(first, second);
    }
}
