// Stands for androidx.compose.material3.ShapesKt.LocalShapes (F.M1_2.a) under a made-up name.
package app.ledger;

public final class LocalAppDimens {
    public static final I.T0_2 local = F.M1_2.a;

    private LocalAppDimens() {
    }
}
