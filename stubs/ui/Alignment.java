// Stands for androidx.compose.ui.Alignment.Companion under a made-up name: columnAlignment and start = Start (U.b_2.p).
package ui;

public final class Alignment {
    public static final U.g_2 columnAlignment = U.b_2.p, start = columnAlignment;

    private Alignment() {
    }
}
