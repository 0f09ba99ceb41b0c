// Part of the Compose stand-in (stands for the inlined ComposeNode/ReusableComposeNode of
// androidx.compose.runtime): how the widget stand-ins emit a LayoutNode into the composition.
package androidx.compose.ui.node

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl

object Nodes {
    /**
     * Opens a node of the given kind; its children are what is emitted until [end]. The node sits
     * in a group keyed by its kind (as a real widget sits in its own restart group), so a node of
     * another kind never takes its place.
     */
    @JvmStatic
    fun start(composer: Composer, kind: String, modifier: Any?): LayoutNode {
        composer.startReplaceGroup(kind.hashCode())
        composer.startReusableNode()
        if (composer.inserting) composer.createNode { LayoutNode(kind) } else composer.useNode()
        val node = (composer as ComposerImpl).currentNode as LayoutNode
        node.kind = kind
        node.modifier = modifier
        node.text = null
        node.value = null
        node.enabled = true
        node.onClick = null
        node.onValueChange = null
        node.props.clear()
        return node
    }

    @JvmStatic
    fun end(composer: Composer) {
        composer.endNode()
        composer.endReplaceGroup()
    }

    /** A node without children. */
    @JvmStatic
    fun leaf(composer: Composer, kind: String, modifier: Any?): LayoutNode {
        val node = start(composer, kind, modifier)
        end(composer)
        return node
    }
}
