// Stands for androidx.compose.ui.text.TextRangeKt.TextRange(start, end): start in the high and end
// in the low 32 bits.
package ranges;

public final class RangeUtils {
    public static long packRange(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + ']');
        }
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
