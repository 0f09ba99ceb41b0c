// Stands for androidx.compose.foundation.layout.SpacerKt: a = Spacer(modifier).
package r;

public final class e_2 {
    private e_2() {
    }

    public static void a(I.p_2 composer, U.q_2 modifier) {
        androidx.compose.ui.node.Nodes.leaf(composer, "Spacer", modifier);
    }
}
