// Stands for androidx.compose.ui.text.style.TextAlign (a value class of int): equal = equals,
// asString = toString.
package style;

public final class TextAlignUtils {
    public static boolean equal(int align, int other) { return align == other; }

    public static String asString(int align) {
        switch (align) {
            case 1: return "Left";
            case 2: return "Right";
            case 3: return "Center";
            case 4: return "Justify";
            case 5: return "Start";
            case 6: return "End";
            case Integer.MIN_VALUE: return "Unspecified";
            default: return "Invalid";
        }
    }

    /** the boxed TextAlign */
    public final int value;

    public TextAlignUtils(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextAlignUtils && ((TextAlignUtils) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return asString(value);
    }
}
