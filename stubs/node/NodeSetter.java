// Stands for a ComposeUiNode setter (LayoutNode.(value) -> Unit) under a made-up name; s0.h_2 is one.
package node;

public interface NodeSetter extends kotlin.jvm.functions.Function2 {
}
