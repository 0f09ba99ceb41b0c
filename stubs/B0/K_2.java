// Stands for androidx.compose.ui.text.TextMeasurer: a font resolver, b density, c layout direction,
// d the layout cache (a B.X_2 holding an F0.b_2 LRU cache of cacheSize entries; none for 0).
package B0;

public final class K_2 {
    public final androidx.compose.ui.text.font.FontFamily.Resolver a;
    public final N0.b_2 b;
    public final N0.n_2 c;
    public final B.X_2 d;

    public K_2(androidx.compose.ui.text.font.FontFamily.Resolver fontResolver, N0.b_2 density,
            N0.n_2 layoutDirection, int cacheSize) {
        this.a = fontResolver;
        this.b = density;
        this.c = layoutDirection;
        this.d = cacheSize > 0 ? new B.X_2(new F0.b_2(cacheSize)) : null;
    }
}
