// Stand-in for kotlin.text.CharsKt.isWhitespace under its R8 name.
package N0;

public final class f_2 {
    public static boolean E(char ch) { return kotlin.text.CharsKt.isWhitespace(ch); }
}
