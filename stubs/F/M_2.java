// Stands for androidx.compose.material3.ColorSchemeKt: a = LocalColorScheme (by default the app's palette).
package F;

public final class M_2 {
    public static final I.T0_2 a = new I.T0_2(app.ledger.AppColors::new);

    private M_2() {
    }
}
