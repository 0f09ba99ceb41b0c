// Stands for androidx.compose.ui.text.TextLayoutInput: a text, b style, c placeholders, d maxLines,
// e softWrap, f overflow, g density, h layout direction, i font resolver, j constraints.
package B0;

public final class H_2 {
    public final g_2 a;
    public final M_2 b;
    public final Object c;
    public final int d;
    public final boolean e;
    public final int f;
    public final N0.b_2 g;
    public final N0.n_2 h;
    public final Object i;
    public final long j;

    public H_2(g_2 text, M_2 style, Object placeholders, int maxLines, boolean softWrap, int overflow,
            N0.b_2 density, N0.n_2 layoutDirection, Object fontResolver, long constraints) {
        this.a = text;
        this.b = style;
        this.c = placeholders;
        this.d = maxLines;
        this.e = softWrap;
        this.f = overflow;
        this.g = density;
        this.h = layoutDirection;
        this.i = fontResolver;
        this.j = constraints;
    }
}
