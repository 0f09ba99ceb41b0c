// Stands for androidx.compose.ui.text.TextStyle under a made-up name; B0.M_2 is one. copy = TextStyle.copy.
package app.text;

public class TextStyle extends TypeStyle {

    /**
     * copy$default(style, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, ..., mask):
     * a set mask bit keeps the style's own value (bit 0 colour, 1 font size, 2 weight); the rest stay
     * at their defaults.
     */
    public static B0.M_2 copy(B0.M_2 style, long color, long fontSize, font.FontWeight fontWeight, Object fontStyle,
            long letterSpacing, long lineHeight, Object textAlign, Object textDecoration, int mask) {
        return new B0.M_2((mask & 1) != 0 ? style.b() : color,
                (mask & 2) != 0 ? Float.floatToRawIntBits(style.fontSizeSp) & 0xFFFFFFFFL : fontSize,
                (mask & 4) != 0 ? style.fontWeight : fontWeight, 0L, 0, 0L, 0);
    }
}
