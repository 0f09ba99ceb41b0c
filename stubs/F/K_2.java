// Stands for androidx.compose.material3.ColorScheme (colours as packed Color longs): a primary,
// b onPrimary, j tertiary, n_3 background, p surface, q onSurface, r surfaceVariant, s onSurfaceVariant, w error,
// A outline, B outlineVariant. The app's palette is app.ledger.AppColors, which is one.
package F;

public class K_2 {
    public final long a;
    public final long b;
    public final long n_3;
    public final long p;
    public final long q;
    public final long r;
    public final long s;
    public final long w;
    public final long A;
    public final long B;

    public K_2(long primary, long onPrimary, long background, long surface, long onSurface, long surfaceVariant,
            long onSurfaceVariant, long error, long outline, long outlineVariant) {
        a = primary;
        b = onPrimary;
        n_3 = background;
        p = surface;
        q = onSurface;
        r = surfaceVariant;
        s = onSurfaceVariant;
        w = error;
        A = outline;
        B = outlineVariant;
    }

    /** tertiary: the app's palette sets none, so it is material3's light default. */
    public final long j = app.data.money.L_2.c(0xFF7D5260);
}
