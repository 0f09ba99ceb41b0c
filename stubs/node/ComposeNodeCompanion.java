// Stands for androidx.compose.ui.node.ComposeUiNode.Companion under a made-up name (INSTANCE, instance and companion = s0.k_2.c).
package node;

public final class ComposeNodeCompanion {
    public static final Object INSTANCE = s0.k_2.c;

    private ComposeNodeCompanion() {
    }

    public static final Object instance = INSTANCE;
    public static final Object companion = INSTANCE;
}
