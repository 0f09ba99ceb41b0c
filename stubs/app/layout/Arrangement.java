// Stands for androidx.compose.foundation.layout.Arrangement under a made-up name: Start = r.l_2.a.
package app.layout;

public final class Arrangement {
    public static final r.l_2 Start = r.l_2.a;

    private Arrangement() {
    }
}
