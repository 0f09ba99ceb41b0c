// Stands for androidx.compose.material3.Shapes under a made-up name (read through LocalAppDimens, as
// material.AppShapes through LocalAppShapes): spacing = small, cornerRadius and medium = medium. The
// theme's shapes (F.M1_2.a's default) are one of these, so they answer to every name.
package app.ledger;

public class AppDimens extends material.AppShapes {
    public final shape.CornerShape spacing = b, cornerRadius = c;
}
