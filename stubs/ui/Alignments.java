// Stands for androidx.compose.ui.Alignment.Companion under a made-up name: Start = U.b_2.p, CenterVertically = U.b_2.n,
// Center = U.b_2.h, Top = U.b_2.m.
package ui;

public final class Alignments {
    public static final U.g_2 Start = U.b_2.p;
    public static final U.h_2 CenterVertically = U.b_2.n;
    public static final U.i_2 Center = U.b_2.h;

    private Alignments() {
    }

    public static final U.h_2 Top = U.b_2.m;
}
