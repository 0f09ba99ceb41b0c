// Stands for androidx.compose.material3.ShapesKt: a = LocalShapes (by default the app's shapes).
package F;

public final class M1_2 {
    public static final I.T0_2 a = new I.T0_2(app.ledger.AppDimens::new);

    private M1_2() {
    }
}
