// Stands for androidx.compose.material3.Typography: m labelLarge, o labelSmall (Material 3 defaults).
package F;

public class C2 {
    public B0.M_2 m = new B0.M_2(14f);
    public B0.M_2 o = new B0.M_2(11f);
}
