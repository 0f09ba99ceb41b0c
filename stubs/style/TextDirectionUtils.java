// Stands for androidx.compose.ui.text.style.TextDirection (a value class of int): equal = equals,
// asString = toString.
package style;

public final class TextDirectionUtils {
    public static boolean equal(int direction, int other) { return direction == other; }

    public static String asString(int direction) {
        switch (direction) {
            case 1: return "Ltr";
            case 2: return "Rtl";
            case 3: return "Content";
            case 4: return "ContentOrLtr";
            case 5: return "ContentOrRtl";
            case Integer.MIN_VALUE: return "Unspecified";
            default: return "Invalid";
        }
    }
}
