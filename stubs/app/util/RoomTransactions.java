// Stand-in for kotlin.text.CharsKt.isWhitespace under a made-up name.
package app.util;

public final class RoomTransactions {
    public static boolean isWhitespace(char ch) { return kotlin.text.CharsKt.isWhitespace(ch); }
}
