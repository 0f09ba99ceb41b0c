// Stands for androidx.compose.ui.Alignment.Companion under a made-up name: Start = U.b_2.p.
package ui;

public final class Alignments {
    public static final U.g_2 Start = U.b_2.p;

    private Alignments() {
    }
}
