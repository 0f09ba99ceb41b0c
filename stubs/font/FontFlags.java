// Stands for Compose's FontStyle value class (0 Normal, 1 Italic): isSame = equals.
package font;

public final class FontFlags {
    public static boolean isSame(int style, int other) { return style == other; }

    // hasFlag = FontStyle.equals, as the platform typefaces ask it (style == Normal, style == Italic).
    public static boolean hasFlag(int style, int other) { return style == other; }
}
