// Stands for androidx.compose.material3.IconKt: a = Icon(imageVector, contentDescription, modifier,
// tint) in the compiler plugin's form. Emits an Icon node (its description and, when given, its tint).
package F;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Nodes;

public final class k0_2 {
    private k0_2() {
    }

    public static void a(h0.e_2 imageVector, String contentDescription, U.q_2 modifier, long tint, I.p_2 composer,
            int changed, int defaults) {
        LayoutNode node = Nodes.leaf(composer, "Icon", (defaults & 4) != 0 ? null : modifier);
        node.getProps().put("icon", imageVector == null ? null : imageVector.a);
        node.getProps().put("contentDescription", contentDescription);
        if ((defaults & 8) == 0) node.getProps().put("tint", b0.v_2.hex(tint));
    }
}
