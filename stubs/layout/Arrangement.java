// Stands for androidx.compose.foundation.layout.Arrangement under a made-up name: columnArrangement = Top (r.l_2.c).
package layout;

public final class Arrangement {
    public static final r.l_2 columnArrangement = r.l_2.c;

    private Arrangement() {
    }
}
