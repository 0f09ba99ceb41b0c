// Stand-in for androidx.compose.ui.node.LayoutNode: one node of the emitted tree. Nothing is
// measured or drawn; a node keeps its kind (Column, Row, Box, Text, Button, ...), text, value,
// enabled flag, modifier (with click handlers), the handlers its widget was given, and children.
package androidx.compose.ui.node

class LayoutNode(var kind: String) {
    var text: String? = null
    var value: String? = null
    var enabled: Boolean = true
    var modifier: Any? = null
    var measurePolicy: Any? = null
    var compositionLocalMap: Any? = null
    var compositeKeyHash: Int = 0
    /** What a tap on the node runs (a button's onClick, a switch's toggle, ...). */
    var onClick: (() -> Unit)? = null
    /** What typing into a text field runs. */
    var onValueChange: ((String) -> Unit)? = null
    /** Other values the widget was given (label of a text field, colour, progress, ...), printed as given. */
    val props = LinkedHashMap<String, Any?>()
    val children = ArrayList<LayoutNode>()

    /** The click handler of this node: its own, else the first clickable modifier element. */
    fun clickHandler(): (() -> Unit)? {
        if (!enabled) return null
        onClick?.let { return it }
        val m = modifier
        if (m is androidx.compose.ui.Modifier) {
            for (e in m.elements()) {
                val click = e.onClick
                if (click != null && e.enabled) return click
            }
        }
        return null
    }

    /** The text this node shows, its own or (for a text field) its label. */
    fun matches(text: String): Boolean =
        this.text == text || this.value == text || props["label"] == text || props["contentDescription"] == text

    fun describe(): String {
        val sb = StringBuilder(kind)
        text?.let { sb.append(" \"").append(it).append('"') }
        value?.let { sb.append(" value=\"").append(it).append('"') }
        for ((k, v) in props) if (v != null) sb.append(' ').append(k).append('=').append(v)
        if (!enabled) sb.append(" disabled")
        val m = modifier
        if (m is androidx.compose.ui.Modifier) {
            for (e in m.elements()) sb.append(" .").append(e.describe())
        }
        if (onClick != null) sb.append(" onClick")
        return sb.toString()
    }

    fun print(out: StringBuilder, indent: Int) {
        for (i in 0 until indent) out.append("  ")
        out.append(describe()).append('\n')
        for (c in children) c.print(out, indent + 1)
    }

    /** The first node (depth first) showing the text. */
    fun find(text: String): LayoutNode? {
        if (matches(text)) return this
        for (c in children) c.find(text)?.let { return it }
        return null
    }

    /** The path from this node down to the first node showing the text. */
    fun pathTo(text: String): List<LayoutNode>? = pathsTo(text).firstOrNull()

    /** The paths from this node to every node that shows text, in screen order. */
    fun pathsTo(text: String): List<List<LayoutNode>> =
        (if (matches(text)) listOf(listOf(this)) else emptyList()) + children.flatMap { c -> c.pathsTo(text).map { listOf(this) + it } }

    fun allTexts(out: MutableList<String> = ArrayList()): List<String> {
        text?.let { out.add(it) }
        for (c in children) c.allTexts(out)
        return out
    }
}
