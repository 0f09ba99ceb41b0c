// Stands for kotlin.comparisons (compareValues on longs).
package numbers;

public final class NumberUtils {
    public static int compareLongs(long a, long b) { return Long.compare(a, b); }
}
