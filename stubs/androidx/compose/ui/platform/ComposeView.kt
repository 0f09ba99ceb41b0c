// Stand-in for androidx.compose.ui.platform.ComposeView: an android.view.View that owns the
// composition setContent starts. Its node tree, printed as indented text, is the screen; tests and
// runs find a node by its text to click it or type into it. Nothing is laid out or drawn.
package androidx.compose.ui.platform

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.PersistentCompositionLocalHashMap
import androidx.compose.ui.node.LayoutNode

open class ComposeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private var parentContext: CompositionContext? = null
    private var composition: Composition? = null

    /** The root of the emitted node tree. */
    val root = LayoutNode("Root")

    fun setParentCompositionContext(parent: CompositionContext?) {
        parentContext = parent
    }

    private var content: ((Composer, Int) -> Unit)? = null

    /**
     * Sets what the view shows. As with the real ComposeView, the composition starts when the view
     * is attached to a window (at once if it already is), so the view-tree owners set on the
     * window's views are there for it; it then runs on the main thread.
     */
    fun setContent(content: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        this.content = content as Any as (Composer, Int) -> Unit
        if (isAttachedToWindow) ensureComposition()
    }

    private fun ensureComposition() {
        val body = content ?: return
        val c = composition ?: Composition(parentContext, root) { invalidate() }.also { composition = it }
        c.rootLocals = PersistentCompositionLocalHashMap(AndroidCompositionLocals.rootValues(this))
        c.setContent(body)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        ensureComposition()
    }

    fun disposeComposition() {
        composition?.dispose()
        composition = null
    }

    /** True while a state write waits for its recomposition on the main looper. */
    val hasPendingRecomposition: Boolean get() = composition?.hasPendingChanges == true

    /** The screen: the node tree as indented text, one node a line. */
    fun printTree(): String {
        val sb = StringBuilder()
        for (c in root.children) c.print(sb, 0)
        return sb.toString()
    }

    /** Every text shown, in tree order. */
    fun texts(): List<String> = root.allTexts()

    fun findNode(text: String): LayoutNode? = root.find(text)

    /**
     * Taps the node showing text: the innermost clickable node on the path to it (the node itself,
     * or the button, chip or row it sits in) runs its click handler.
     */
    fun click(text: String) {
        val paths = root.pathsTo(text)
        if (paths.isEmpty()) throw AssertionError("No node shows \"$text\" on screen:\n" + printTree())
        // The first node showing the text that sits in something clickable takes the click.
        for (path in paths) {
            for (node in path.asReversed()) {
                val handler = node.clickHandler()
                if (handler != null) {
                    handler()
                    return
                }
            }
        }
        throw AssertionError("Nothing clickable around \"$text\":\n" + printTree())
    }

    /** Types value into the text field found by its label, placeholder or current value. */
    fun setText(field: String, value: String) {
        val path = root.pathTo(field) ?: throw AssertionError("No field \"$field\" on screen:\n" + printTree())
        for (node in path.asReversed()) {
            val change = node.onValueChange
            if (change != null) {
                change(value)
                return
            }
        }
        throw AssertionError("\"$field\" is not a text field:\n" + printTree())
    }

    companion object {
        /** The ComposeView an activity shows (the first one in its window's view tree). */
        @JvmStatic
        fun find(activity: android.app.Activity): ComposeView? = find(activity.window.decorView)

        private fun find(view: View): ComposeView? {
            if (view is ComposeView) return view
            if (view is android.view.ViewGroup) {
                for (i in 0 until view.childCount) find(view.getChildAt(i))?.let { return it }
            }
            return null
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        disposeComposition()
    }
}
