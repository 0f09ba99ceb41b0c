// Stands for androidx.compose.ui.node.ComposeUiNode.Companion's members under made-up names (s0.j_2).
package app.node;

public final class ComposeNodeKeys {
    public static final ApplierFactory applierFactory = s0.j_2.b;
    public static final ComposeNodeSetter modifier = s0.j_2.d;
    public static final ComposeNodeSetter compositionLocals = s0.j_2.e;
    public static final ComposeNodeSetter measurePolicy = s0.j_2.f;
    public static final ComposeNodeSetter compositeKeyHash = s0.j_2.g;

    private ComposeNodeKeys() {
    }
}
