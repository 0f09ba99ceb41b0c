// Stands for androidx.compose.foundation.layout.BoxKt: e = maybeCachedBoxMeasurePolicy, a = Box(modifier).
package r;

public final class p_2 {
    private p_2() {
    }

    public static q0.F_2 e(U.i_2 alignment, boolean propagateMinConstraints) {
        return new q0.F_2("Box");
    }

    /** Box(modifier) with no content: an empty "Box" node. */
    public static void a(U.q_2 modifier, I.p_2 composer, int changed) {
        androidx.compose.ui.node.Nodes.leaf(composer, "Box", modifier);
    }
}
