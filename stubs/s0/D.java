// Stands for androidx.compose.ui.node.LayoutNode as the child-drawing order reads it: z the layout
// delegate, z.r its measure pass delegate, z.r.B the z-index the node was placed with, t() the place
// order (the order it was placed in within its parent).
package s0;

public class D {
    public final LayoutDelegate z = new LayoutDelegate();
    public int placeOrder;

    public int t() {
        return placeOrder;
    }

    public static final class LayoutDelegate {
        public final MeasurePassDelegate r = new MeasurePassDelegate();
    }

    public static final class MeasurePassDelegate {
        public float B;
    }
}
