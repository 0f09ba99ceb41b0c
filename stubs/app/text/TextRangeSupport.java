// Stands for androidx.compose.ui.text.TextRange's companion: a range packs start in the high and
// end in the low 32 bits; zero = TextRange.Zero, equal = the value class's equals. marker is the
// companion read R8 left in place.
package app.text;

public final class TextRangeSupport {
    public static final int marker = 0;
    public static final long zero = 0L;

    public static boolean equal(long range, long other) { return range == other; }
}
