// Stands for androidx.compose.foundation.text.MinLinesConstrainer as cached by its companion:
// a_3 layout direction, b resolved style, c the density copy (N0.c_2), d font resolver, h = the last
// one made.
package A;

public final class b_2 {
    public static b_2 h;
    public final N0.n_2 a_3;
    public final B0.M_2 b;
    public final N0.c_2 c;
    public final androidx.compose.ui.text.font.FontFamily.Resolver d;

    public b_2(N0.n_2 layoutDirection, B0.M_2 style, N0.c_2 density,
            androidx.compose.ui.text.font.FontFamily.Resolver fontResolver) {
        this.a_3 = layoutDirection;
        this.b = style;
        this.c = density;
        this.d = fontResolver;
    }
}
