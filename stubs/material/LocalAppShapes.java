// Stands for androidx.compose.material3.ShapesKt.LocalShapes under a made-up name (F.M1_2.a).
package material;

public final class LocalAppShapes {
    public static final I.T0_2 LOCAL = F.M1_2.a;

    private LocalAppShapes() {
    }
}
