// Stand-in for androidx.compose.runtime's composition locals: CompositionLocal, the providable
// kinds, ProvidedValue, CompositionLocalMap and CompositionLocalProvider. Provided values live in
// the composer's stack of maps; consume falls back to the local's default.
package androidx.compose.runtime

@Stable
abstract class CompositionLocal<T>(defaultFactory: () -> T) : runtime.CompositionKey() {
    internal val defaultValueHolder: T by lazy(defaultFactory)

    inline val current: T
        @ReadOnlyComposable
        @Composable
        get() = currentComposer.consume(this)
}

@Stable
abstract class ProvidableCompositionLocal<T>(defaultFactory: () -> T) : CompositionLocal<T>(defaultFactory) {
    infix fun provides(value: T): ProvidedValue<T> = ProvidedValue(this, value)
}

class ProvidedValue<T>(val compositionLocal: CompositionLocal<T>, val value: T)

/** Every local is an I.T0_2 (the obfuscated ProvidableCompositionLocal), so it answers to both names. */
@Suppress("UNCHECKED_CAST")
fun <T> compositionLocalOf(
    policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy(),
    defaultFactory: () -> T
): ProvidableCompositionLocal<T> = I.T0_2(defaultFactory) as ProvidableCompositionLocal<T>

@Suppress("UNCHECKED_CAST")
fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    I.T0_2(defaultFactory) as ProvidableCompositionLocal<T>

interface CompositionLocalMap : runtime.ComposeState {
    operator fun <T> get(key: CompositionLocal<T>): T
}

/** The map of provided values; equal when the same values are provided (I.n0_2 at run time). */
open class PersistentCompositionLocalHashMap(val values: Map<CompositionLocal<*>, Any?>) : I.n0_2 {
    @Suppress("UNCHECKED_CAST")
    override fun <T> get(key: CompositionLocal<T>): T =
        if (values.containsKey(key)) values[key] as T else key.defaultValueHolder

    fun plus(provided: Array<out ProvidedValue<*>>): PersistentCompositionLocalHashMap {
        val next = LinkedHashMap(values)
        for (p in provided) next[p.compositionLocal] = p.value
        return PersistentCompositionLocalHashMap(next)
    }

    override fun equals(other: Any?) = other is PersistentCompositionLocalHashMap && other.values == values
    override fun hashCode() = values.hashCode()
}

@Composable
@NonSkippableComposable
fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) {
    currentComposer.startProviders(values)
    content()
    currentComposer.endProviders()
}
