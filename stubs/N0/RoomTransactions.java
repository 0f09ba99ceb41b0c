// Stand-in for kotlin.text.CharsKt.isWhitespace under a made-up name.
package N0;

public final class RoomTransactions {
    public static boolean isWhitespace(char ch) { return kotlin.text.CharsKt.isWhitespace(ch); }
}
