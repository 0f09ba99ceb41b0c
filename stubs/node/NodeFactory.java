// Stands for the node factory type (ComposeUiNode.Constructor, a () -> LayoutNode) under a made-up name; s0.i_2 is one.
package node;

public interface NodeFactory extends kotlin.jvm.functions.Function0 {
}
