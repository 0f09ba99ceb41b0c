// Stand-in for kotlin.ranges.RangesKt.coerceIn(Int, Int, Int) under a made-up name (clamp and coerceIn),
// coerceIn, coerceAtMost and coerceAtLeast of Float; dateRange = kotlin.TuplesKt.to(start, end).
package app.util;

public final class ContextSwitcher {
    public static int clamp(int value, int minimum, int maximum) { return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum); }
    public static int coerceIn(int value, int minimum, int maximum) { return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum); }
    public static float coerceIn(float value, float minimum, float maximum) { return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum); }
    public static float coerceAtMost(float value, float maximum) { return kotlin.ranges.RangesKt.coerceAtMost(value, maximum); }
    public static float coerceAtLeast(float value, float minimum) { return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum); }
    public static kotlin.Pair dateRange(long start, long end) { return kotlin.TuplesKt.to(start, end); }
}
