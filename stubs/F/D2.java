// Stands for androidx.compose.material3.TypographyKt: a = LocalTypography (by default the app's typography).
package F;

public final class D2 {
    public static final I.T0_2 a = new I.T0_2(app.ledger.AppTypography::new);

    private D2() {
    }
}
