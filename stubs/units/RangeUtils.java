// Stands for kotlin.ranges.RangesKt under a made-up name: coerceIn.
package units;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
