// Stands for androidx.compose.material3.ColorSchemeKt: a = LocalColorScheme.
package F;

public final class M_2 {
    public static final I.T0_2 a = new I.T0_2(K_2::new);

    private M_2() {
    }
}
