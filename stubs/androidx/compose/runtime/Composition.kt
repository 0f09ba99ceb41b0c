// Stand-in for androidx.compose.runtime's Composition, CompositionContext and Recomposer: a
// composition keeps the group tree (the slot table) of one setContent, recomposes from its root on
// the main looper when a state it read was written, applies remember/forget/side-effect work after
// each pass, and hands the emitted nodes to its root LayoutNode.
package androidx.compose.runtime

import android.os.Handler
import android.os.Looper
import androidx.compose.ui.node.LayoutNode
import java.util.Collections
import java.util.IdentityHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

/** A parent for compositions (what ComposeView.setParentCompositionContext takes). */
abstract class CompositionContext {
    internal open val locals: PersistentCompositionLocalHashMap get() = PersistentCompositionLocalHashMap(emptyMap())
    internal open val effectCoroutineContext: CoroutineContext get() = Dispatchers.Main
}

/** One group of the slot table: its key, remembered slots, child groups and, for node groups, the node. */
class Group(val key: Int, val dataKey: Any?) {
    val slots = ArrayList<Any?>()
    val children = ArrayList<Group>()
    var node: Any? = null
    var scope: RecomposeScopeImpl? = null
}

open class Composition(
    private val parent: CompositionContext?,
    val root: LayoutNode,
    private val onApplied: () -> Unit = {}
) : CompositionContext() {
    internal val rootGroup = Group(0, null)
    private var content: ((Composer, Int) -> Unit)? = null
    internal val reads: MutableSet<Any> = Collections.newSetFromMap(IdentityHashMap())
    private val scheduled = AtomicBoolean(false)
    private var composing = false
    private var again = false
    var isDisposed = false
        private set
    private val job = SupervisorJob()
    internal var rootLocals: PersistentCompositionLocalHashMap = PersistentCompositionLocalHashMap(emptyMap())

    override val locals: PersistentCompositionLocalHashMap
        get() = rootLocals
    override val effectCoroutineContext: CoroutineContext
        get() = (parent?.effectCoroutineContext ?: Dispatchers.Main) + job

    val hasPendingChanges: Boolean get() = scheduled.get()

    fun setContent(content: (Composer, Int) -> Unit) {
        this.content = content
        Recomposer.register(this)
        recompose()
    }

    /** Asks for a recomposition on the main looper. */
    fun invalidate() {
        if (isDisposed) return
        if (composing) {
            again = true
            return
        }
        if (scheduled.compareAndSet(false, true)) {
            Recomposer.mainHandler.post {
                scheduled.set(false)
                recompose()
            }
        }
    }

    /** Runs the content again from the root, then applies what the pass recorded. */
    fun recompose() {
        val content = content ?: return
        if (isDisposed) return
        val base = parent?.locals?.values ?: emptyMap()
        val locals = PersistentCompositionLocalHashMap(base + rootLocals.values)
        val composer = I.p_2(this, locals)
        reads.clear()
        composing = true
        val previous = Recomposer.current.get()
        Recomposer.current.set(this)
        try {
            composer.composeRoot(content)
        } finally {
            Recomposer.current.set(previous)
            composing = false
        }
        composer.applyChanges()
        root.children.clear()
        collectNodes(rootGroup, root.children)
        onApplied()
        if (again) {
            again = false
            invalidate()
        }
    }

    private fun collectNodes(group: Group, out: MutableList<LayoutNode>) {
        for (child in group.children) {
            val node = child.node
            if (node is LayoutNode) {
                node.children.clear()
                collectNodes(child, node.children)
                out.add(node)
            } else {
                collectNodes(child, out)
            }
        }
    }

    fun dispose() {
        if (isDisposed) return
        isDisposed = true
        Recomposer.unregister(this)
        val forgotten = ArrayList<RememberObserver>()
        ComposerImpl.collectObservers(rootGroup, forgotten)
        rootGroup.children.clear()
        for (o in forgotten.asReversed()) o.onForgotten()
        job.cancel()
        root.children.clear()
    }
}

/** Keeps the live compositions and routes state reads and writes to them. */
object Recomposer {
    internal val mainHandler by lazy { Handler(Looper.getMainLooper()) }
    internal val current = ThreadLocal<Composition?>()
    private val compositions = Collections.synchronizedMap(java.util.WeakHashMap<Composition, Unit>())

    internal fun register(c: Composition) {
        compositions[c] = Unit
    }

    internal fun unregister(c: Composition) {
        compositions.remove(c)
    }

    internal fun readState(state: Any) {
        current.get()?.reads?.add(state)
    }

    internal fun stateWritten(state: Any) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            notifyWritten(state)
        } else {
            mainHandler.post { notifyWritten(state) }
        }
    }

    private fun notifyWritten(state: Any) {
        for (c in synchronized(compositions) { compositions.keys.toTypedArray() }) {
            if (c.reads.contains(state)) c.invalidate()
        }
    }
}
