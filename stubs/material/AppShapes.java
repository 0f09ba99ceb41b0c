// Stands for androidx.compose.material3.Shapes under a made-up name: small, medium and large are
// F.L1_2's b, c and d. The theme's shapes (what F.M1_2.a holds) are ones.
package material;

public class AppShapes extends F.L1_2 {
    public final shape.CornerShape small = b, medium = c, large = d;
}
