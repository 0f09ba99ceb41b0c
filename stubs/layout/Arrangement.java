// Stands for androidx.compose.foundation.layout.Arrangement under a made-up name: columnArrangement and top = Top (r.l_2.c).
package layout;

public final class Arrangement {
    public static final r.l_2 columnArrangement = r.l_2.c, top = columnArrangement;

    private Arrangement() {
    }
}
