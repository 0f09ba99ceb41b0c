// Stands for androidx.compose.foundation.layout.Arrangement under a made-up name: Start = r.l_2.a, Top = r.l_2.c.
package app.layout;

public final class Arrangement {
    public static final r.l_2 Start = r.l_2.a;

    private Arrangement() {
    }

    public static final r.l_2 Top = r.l_2.c;
}
