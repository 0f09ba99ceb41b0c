// Stands for androidx.compose.ui.node.ComposeUiNode.Companion under a made-up name (Constructor = s0.k_2.c).
package app.node;

public final class ComposeNodeCompanion {
    public static final Object Constructor = s0.k_2.c;

    private ComposeNodeCompanion() {
    }
}
