// Stand-in for kotlin.ranges.RangesKt.coerceIn(Int, Int, Int) under a made-up name.
package app.util;

public final class ContextSwitcher {
    public static int clamp(int value, int minimum, int maximum) { return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum); }
}
