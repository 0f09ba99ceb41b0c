// Stand-in for kotlin.ranges.RangesKt.coerceAtLeast under its R8 name.
package N0;

public final class k_2 {
    public static long m(long value, long minimum) { return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum); }
}
