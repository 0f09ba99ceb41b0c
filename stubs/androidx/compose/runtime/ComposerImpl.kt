// Stand-in for androidx.compose.runtime.ComposerImpl (at run time the object is I.p_2, which adds
// the obfuscated member names). It walks the composition's group tree: a group whose key matches
// is reused with its remembered slots, a new one is inserted, and groups a pass no longer reaches
// are removed (their remembered RememberObservers are forgotten). Skipping is never asked for:
// `skipping` is always false, so every pass runs the composable code.
package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext

interface RememberObserver {
    fun onRemembered()
    fun onForgotten()
    fun onAbandoned()
}

abstract class ComposerImpl(
    val composition: Composition,
    rootLocals: PersistentCompositionLocalHashMap
) : Composer {
    private class Frame(val group: Group, val inserting: Boolean, val savedHash: Int) {
        var child = 0
        var slot = 0
        var skipped = false
    }

    /** How a remembered RememberObserver sits in a slot, so keys given to changed() are not mistaken for one. */
    private class ObserverHolder(val observer: RememberObserver)

    private data class JoinedKey(val left: Any?, val right: Any?)

    private val frames = ArrayList<Frame>()
    private val localsStack = ArrayList<PersistentCompositionLocalHashMap>().apply { add(rootLocals) }
    private val scopes = ArrayList<RecomposeScopeImpl>()
    private val rememberedObservers = ArrayList<RememberObserver>()
    private val forgottenObservers = ArrayList<RememberObserver>()
    private val sideEffects = ArrayList<() -> Unit>()
    private var hash = 0

    /** Called after every change of group, so subclasses can mirror inserting and the key hash. */
    protected open fun syncFields() {}

    protected open fun newScope(): RecomposeScopeImpl = RecomposeScopeImpl(composition)

    fun composeRoot(content: (Composer, Int) -> Unit) {
        frames.add(Frame(composition.rootGroup, false, 0))
        syncFields()
        startGroup(100, null)
        content(this, 0)
        endGroup()
        endGroup()
    }

    fun applyChanges() {
        for (o in forgottenObservers.asReversed()) o.onForgotten()
        forgottenObservers.clear()
        val remembered = ArrayList(rememberedObservers)
        rememberedObservers.clear()
        for (o in remembered) o.onRemembered()
        val effects = ArrayList(sideEffects)
        sideEffects.clear()
        for (e in effects) e()
    }

    private val top: Frame get() = frames[frames.size - 1]

    /** The node of the innermost node group (what createNode made). */
    val currentNode: Any? get() = top.group.node

    protected fun startGroup(key: Int, dataKey: Any?) {
        val f = top
        val parent = f.group
        var group: Group? = null
        if (!f.inserting) {
            for (i in f.child until parent.children.size) {
                val c = parent.children[i]
                if (c.key == key && c.dataKey == dataKey) {
                    if (i != f.child) {
                        parent.children.removeAt(i)
                        parent.children.add(f.child, c)
                    }
                    group = c
                    break
                }
            }
        }
        val inserting = group == null
        if (group == null) {
            group = Group(key, dataKey)
            parent.children.add(f.child, group)
        }
        f.child++
        val saved = hash
        hash = Integer.rotateLeft(hash, 3) xor (dataKey?.hashCode() ?: key)
        frames.add(Frame(group, inserting, saved))
        syncFields()
    }

    protected fun endGroup() {
        val f = frames.removeAt(frames.size - 1)
        val g = f.group
        if (!f.skipped) {
            while (g.children.size > f.child) {
                collectObservers(g.children.removeAt(g.children.size - 1), forgottenObservers)
            }
            while (g.slots.size > f.slot) {
                val v = g.slots.removeAt(g.slots.size - 1)
                if (v is ObserverHolder) forgottenObservers.add(v.observer)
            }
        }
        hash = f.savedHash
        if (frames.isNotEmpty()) syncFields()
    }

    override val inserting: Boolean get() = top.inserting
    override val skipping: Boolean get() = false
    override val defaultsInvalid: Boolean get() = false
    override val recomposeScope: RecomposeScope? get() = scopes.lastOrNull()
    override val compoundKeyHash: Int get() = hash
    override val currentMarker: Int get() = frames.size
    override val currentCompositionLocalMap: CompositionLocalMap get() = localsStack[localsStack.size - 1]
    override val applyCoroutineContext: CoroutineContext get() = composition.effectCoroutineContext

    override fun startReplaceableGroup(key: Int) = startGroup(key, null)
    override fun endReplaceableGroup() = endGroup()
    override fun startReplaceGroup(key: Int) = startGroup(key, null)
    override fun endReplaceGroup() = endGroup()
    override fun startMovableGroup(key: Int, dataKey: Any?) = startGroup(key, dataKey)
    override fun endMovableGroup() = endGroup()
    override fun startReusableGroup(key: Int, dataKey: Any?) = startGroup(key, dataKey)
    override fun endReusableGroup() = endGroup()
    override fun startDefaults() = startGroup(-127, null)
    override fun endDefaults() = endGroup()

    override fun startRestartGroup(key: Int): Composer {
        startGroup(key, null)
        val g = top.group
        val scope = g.scope ?: newScope().also { g.scope = it }
        scope.owner = composition
        scopes.add(scope)
        return this
    }

    override fun endRestartGroup(): ScopeUpdateScope? {
        val scope = scopes.removeAt(scopes.size - 1)
        endGroup()
        return scope
    }

    override fun skipToGroupEnd() {
        val f = top
        f.skipped = true
        f.child = f.group.children.size
        f.slot = f.group.slots.size
    }

    override fun skipCurrentGroup() {
        val f = top
        if (f.child < f.group.children.size) f.child++
    }

    override fun endToMarker(marker: Int) {
        while (frames.size > marker) {
            if (scopes.isNotEmpty() && scopes[scopes.size - 1] === top.group.scope) scopes.removeAt(scopes.size - 1)
            endGroup()
        }
    }

    /**
     * Always true, whatever parametersChanged and flags say, so no composable body is ever
     * skipped; Compose's answer depends on both arguments.
     */
    override fun shouldExecute(parametersChanged: Boolean, flags: Int): Boolean = true

    override fun startNode() = startGroup(125, null)
    override fun startReusableNode() = startGroup(125, null)

    override fun <T> createNode(factory: () -> T) {
        top.group.node = factory()
    }

    override fun useNode() {}
    override fun endNode() = endGroup()

    @Suppress("UNCHECKED_CAST")
    override fun <V, T> apply(value: V, block: T.(V) -> Unit) {
        (top.group.node as T).block(value)
    }

    override fun joinKey(left: Any?, right: Any?): Any = JoinedKey(left, right)

    private fun nextSlot(): Any? {
        val f = top
        if (f.inserting) return Composer.Empty
        val slots = f.group.slots
        val v = if (f.slot < slots.size) slots[f.slot] else Composer.Empty
        f.slot++
        return v
    }

    /** Writes the slot just read (or appends one while inserting); answers the value it replaced. */
    private fun setSlot(value: Any?): Any? {
        val f = top
        val slots = f.group.slots
        if (f.inserting) {
            slots.add(value)
            f.slot = slots.size
            return Composer.Empty
        }
        val idx = f.slot - 1
        if (idx in slots.indices) {
            val old = slots[idx]
            slots[idx] = value
            return old
        }
        while (slots.size < idx) slots.add(null)
        slots.add(value)
        f.slot = slots.size
        return Composer.Empty
    }

    override fun rememberedValue(): Any? {
        val v = nextSlot()
        return if (v is ObserverHolder) v.observer else v
    }

    override fun updateRememberedValue(value: Any?) {
        val old = setSlot(if (value is RememberObserver) ObserverHolder(value) else value)
        if (old is ObserverHolder && old.observer !== value) forgottenObservers.add(old.observer)
        if (value is RememberObserver && !(old is ObserverHolder && old.observer === value)) rememberedObservers.add(value)
    }

    override fun changed(value: Any?): Boolean {
        if (nextSlot() != value) {
            setSlot(value)
            return true
        }
        return false
    }

    override fun changedInstance(value: Any?): Boolean {
        if (nextSlot() !== value) {
            setSlot(value)
            return true
        }
        return false
    }

    override fun recordSideEffect(effect: () -> Unit) {
        sideEffects.add(effect)
    }

    override fun <T> consume(key: CompositionLocal<T>): T = localsStack[localsStack.size - 1][key]

    override fun startProviders(values: Array<out ProvidedValue<*>>) {
        localsStack.add(localsStack[localsStack.size - 1].plus(values))
    }

    override fun endProviders() {
        localsStack.removeAt(localsStack.size - 1)
    }

    companion object {
        /** Gathers the RememberObservers remembered in a group and below it; their scopes stop answering. */
        internal fun collectObservers(group: Group, out: MutableList<RememberObserver>) {
            group.scope?.owner = null
            for (v in group.slots) if (v is ObserverHolder) out.add(v.observer)
            for (c in group.children) collectObservers(c, out)
        }
    }
}
