// Stands for androidx.compose.ui.text.TextStyle: its font size in sp, and for measured text its
// SpanStyle (a: the colour), font weight and the colour again as b(). The seven-argument
// constructor is the $default one (colour, font size as a packed TextUnit, weight; the rest at
// their defaults).
package B0;

public class M_2 extends app.text.TextStyle {
    public final float fontSizeSp;
    public final E_2 a;
    public final font.FontWeight fontWeight;

    public M_2(float fontSizeSp) {
        this.fontSizeSp = fontSizeSp;
        this.a = new E_2(app.data.money.v_2.g);
        this.fontWeight = null;
    }

    public M_2(long color, long fontSize, font.FontWeight fontWeight, long letterSpacing, int textAlign,
            long lineHeight, int mask) {
        this.fontSizeSp = Float.intBitsToFloat((int) fontSize);
        this.a = new E_2(color);
        this.fontWeight = fontWeight;
    }

    public long b() {
        return a.a.color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof M_2 && ((M_2) other).fontSizeSp == fontSizeSp && ((M_2) other).a.a.color == a.a.color
                && java.util.Objects.equals(((M_2) other).fontWeight, fontWeight);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(fontSizeSp, a.a.color, fontWeight);
    }
}
