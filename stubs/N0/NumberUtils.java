// Stand-in for kotlin.comparisons.ComparisonsKt.compareValues under a made-up name.
package N0;

public final class NumberUtils {
    public static int compare(Comparable first, Comparable second) { return kotlin.comparisons.ComparisonsKt.compareValues(first, second); }
}
