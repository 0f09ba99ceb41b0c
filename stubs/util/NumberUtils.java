// Stands for kotlin.ranges.RangesKt's coerceAtLeast (Long, Float) and coerceIn (Float) under a made-up name.
package util;

import kotlin.ranges.RangesKt;

public final class NumberUtils {
    public static long coerceAtLeast(long value, long minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static float coerceAtLeast(float value, float minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
