// Stands for androidx.compose.ui.Alignment.Companion: h Center, n CenterVertically.
package U;

public final class b_2 {
    public static final i_2 h = new i_2("Center");
    public static final h_2 n = new h_2("CenterVertically");

    private b_2() {
    }
}
