// Stands for androidx.compose.ui.text.style.Hyphens (a value class of int): equal = equals,
// asString = toString.
package style;

public final class TextHyphens {
    public static boolean equal(int hyphens, int other) { return hyphens == other; }

    public static String asString(int hyphens) {
        switch (hyphens) {
            case 1: return "Hyphens.None";
            case 2: return "Hyphens.Auto";
            case Integer.MIN_VALUE: return "Hyphens.Unspecified";
            default: return "Invalid";
        }
    }
}
