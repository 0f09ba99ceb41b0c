// Stands for androidx.compose.material3.Typography: g titleLarge, h titleMedium, j bodyLarge,
// k bodyMedium, m labelLarge, o labelSmall. The app's typography is app.ledger.AppTypography, which is one.
package F;

public class C2 {
    public final B0.M_2 g;
    public final B0.M_2 h;
    public final B0.M_2 j;
    public final B0.M_2 k;
    public final B0.M_2 m;
    public final B0.M_2 o;

    public C2(B0.M_2 titleLarge, B0.M_2 titleMedium, B0.M_2 bodyLarge, B0.M_2 bodyMedium, B0.M_2 labelLarge, B0.M_2 labelSmall) {
        g = titleLarge;
        h = titleMedium;
        j = bodyLarge;
        k = bodyMedium;
        m = labelLarge;
        o = labelSmall;
    }
}
