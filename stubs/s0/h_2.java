// Stands for a ComposeUiNode setter (LayoutNode.(value) -> Unit); which is given by its index.
package s0;

import androidx.compose.ui.node.LayoutNode;

public final class h_2 implements app.node.ComposeNodeSetter {
    private final int which;

    public h_2(int which) {
        this.which = which;
    }

    @Override
    public Object invoke(Object nodeObj, Object value) {
        LayoutNode node = (LayoutNode) nodeObj;
        switch (which) {
            case 0:
                node.setModifier(value);
                break;
            case 1:
                node.setCompositionLocalMap(value);
                break;
            case 2:
                node.setMeasurePolicy(value);
                // Unlike Compose's SetMeasurePolicy, this also copies a q0.F_2 policy's kind onto
                // the node.
                if (value instanceof q0.F_2) {
                    node.setKind(((q0.F_2) value).kind);
                }
                break;
            default:
                node.setCompositeKeyHash(((Number) value).intValue());
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
