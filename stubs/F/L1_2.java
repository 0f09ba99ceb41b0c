// Stands for androidx.compose.material3.Shapes: a extraSmall, b small, c medium, d large
// (Material 3's corner sizes 4, 8, 12, 16).
package F;

public class L1_2 {
    public final w.d_2 a = w.e_2.a(4);
    public final w.d_2 b = w.e_2.a(8);
    public final w.d_2 c = w.e_2.a(12);
    public final w.d_2 d = w.e_2.a(16);
}
