// Stands for an R8-merged holder of Kotlin library statics: S = RangesKt.until, q = RangesKt.coerceIn,
// m = RangesKt.coerceAtLeast, G = the last element of a progression.
package N0;

public final class k_2 {
    public static f2.f_2 S(int from, int to) { return to <= Integer.MIN_VALUE ? new f2.f_2(1, 0) : new f2.f_2(from, to - 1); }
    public static int q(int value, int min, int max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }
    public static long m(long value, long minimum) { return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum); }
    public static int G(int start, int end, int step) { return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step); }
}
