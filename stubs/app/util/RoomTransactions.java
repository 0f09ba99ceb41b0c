// Stand-in for kotlin.text.CharsKt.isWhitespace under a made-up name; offset and size =
// androidx.compose.ui.geometry's Offset(x, y) and Size(width, height) (packed as N0.f_2 packs them).
package app.util;

public final class RoomTransactions {
    public static long offset(float x, float y) { return N0.f_2.e(x, y); }
    public static long size(float width, float height) { return N0.f_2.f(width, height); }
    public static boolean isWhitespace(char ch) { return kotlin.text.CharsKt.isWhitespace(ch); }
}
