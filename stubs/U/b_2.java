// Stands for androidx.compose.ui.Alignment.Companion: d TopStart, h Center, m Top, n CenterVertically, p Start,
// q CenterHorizontally, o Bottom, r End.
package U;

public final class b_2 {
    public static final i_2 d = new i_2("TopStart");
    public static final i_2 h = new i_2("Center");
    public static final h_2 m = new h_2("Top");
    public static final h_2 n = new h_2("CenterVertically");
    public static final g_2 p = new g_2("Start");
    public static final h_2 o = new h_2("Bottom");
    public static final g_2 r = new g_2("End");

    private b_2() {
    }

    public static final g_2 q = new g_2("CenterHorizontally");
    /** CenterStart, CenterEnd */
    public static final i_2 g = new i_2("CenterStart");
    public static final i_2 i = new i_2("CenterEnd");
}
