// Stands for the node factory type (ComposeUiNode.Constructor, a () -> LayoutNode).
package s0;

public final class i_2 implements app.node.ApplierFactory {
    @Override
    public Object invoke() {
        return new androidx.compose.ui.node.LayoutNode("Layout");
    }
}
