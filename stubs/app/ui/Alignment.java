// Stands for androidx.compose.ui.Alignment under a made-up name: Vertical (U.h_2 is one), CenterVertically = U.b_2.n, Start, TopStart, Top (U.b_2 p, d, m).
package app.ui;

public final class Alignment {
    public static final Vertical CenterVertically = U.b_2.n;

    private Alignment() {
    }

    public static class Vertical extends U.i_2 {
        public Vertical(String name) {
            super(name);
        }
    }

    public static final U.g_2 Start = U.b_2.p;
    public static final U.i_2 TopStart = U.b_2.d;
    public static final Vertical Top = U.b_2.m;
}
