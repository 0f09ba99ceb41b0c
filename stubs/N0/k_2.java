// Stand-in for kotlin.ranges.RangesKt.coerceAtLeast and the progression last element under their R8 names.
package N0;

public final class k_2 {
    public static long m(long value, long minimum) { return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum); }
    public static int G(int start, int end, int step) { return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step); }
}
