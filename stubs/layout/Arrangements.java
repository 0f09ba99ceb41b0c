// Stands for androidx.compose.foundation.layout.Arrangement under a made-up name: Top = r.l_2.c, Start = r.l_2.a.
package layout;

public final class Arrangements {
    public static final r.l_2 Top = r.l_2.c;
    public static final r.l_2 Start = r.l_2.a;

    private Arrangements() {
    }

    public static final r.l_2 start = r.l_2.a;
}
