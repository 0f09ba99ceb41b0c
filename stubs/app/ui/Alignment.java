// Stands for androidx.compose.ui.Alignment under a made-up name: Vertical (U.h_2 is one), CenterVertically = U.b_2.n.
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
}
