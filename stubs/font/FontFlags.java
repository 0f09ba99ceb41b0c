// Stands for Compose's FontStyle value class (0 Normal, 1 Italic): isSame = equals.
package font;

public final class FontFlags {
    public static boolean isSame(int style, int other) { return style == other; }
}
