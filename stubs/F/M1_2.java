// Stands for androidx.compose.material3.ShapesKt: a = LocalShapes.
package F;

public final class M1_2 {
    public static final I.T0_2 a = new I.T0_2(L1_2::new);

    private M1_2() {
    }
}
