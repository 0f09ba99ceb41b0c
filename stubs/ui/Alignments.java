// Stands for androidx.compose.ui.Alignment.Companion under a made-up name: Start = U.b_2.p, Top = U.b_2.m, CenterVertically = U.b_2.n.
package ui;

public final class Alignments {
    public static final U.g_2 Start = U.b_2.p;

    private Alignments() {
    }

    public static final U.h_2 Top = U.b_2.m, CenterVertically = U.b_2.n;
}
