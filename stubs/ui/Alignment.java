// Stands for androidx.compose.ui.Alignment.Companion under a made-up name: columnAlignment and start = Start (U.b_2.p),
// top = Top (U.b_2.m), centerVertically = CenterVertically (U.b_2.n).
package ui;

public final class Alignment {
    public static final U.g_2 columnAlignment = U.b_2.p, start = columnAlignment;
    public static final U.h_2 top = U.b_2.m, centerVertically = U.b_2.n;

    private Alignment() {
    }

    public static final U.h_2 verticalAlignment = U.b_2.n;
}
