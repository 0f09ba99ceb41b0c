// Stands for androidx.compose.material3.Shapes under a made-up name: medium is F.L1_2's c. The theme's
// shapes (what F.M1_2.a holds, app.ledger.AppDimens) are ones.
package material;

public class AppShapes extends F.L1_2 {
    public final shape.CornerShape medium = new shape.CornerShape(c.cornerDp);
}
