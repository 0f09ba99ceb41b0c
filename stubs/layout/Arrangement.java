// Stands for androidx.compose.foundation.layout.Arrangement under a made-up name: columnArrangement and top = Top (r.l_2.c), start = Start (r.l_2.a), rowArrangement = Start.
package layout;

public final class Arrangement {
    public static final r.l_2 columnArrangement = r.l_2.c, top = columnArrangement, start = r.l_2.a;

    private Arrangement() {
    }

    /** rowArrangement = Start (r.l_2.a), a row's main-axis arrangement. */
    public static final r.l_2 rowArrangement = r.l_2.a;
}
