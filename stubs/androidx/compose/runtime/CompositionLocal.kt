// Stand-in for androidx.compose.runtime's composition locals: CompositionLocal, the providable
// kinds, ProvidedValue, CompositionLocalMap and CompositionLocalProvider. Provided values live in
// the composer's stack of maps; consume falls back to the local's default.
package androidx.compose.runtime

@Stable
abstract class CompositionLocal<T>(defaultFactory: () -> T) {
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

open class DynamicProvidableCompositionLocal<T>(defaultFactory: () -> T) : ProvidableCompositionLocal<T>(defaultFactory)

open class StaticProvidableCompositionLocal<T>(defaultFactory: () -> T) : ProvidableCompositionLocal<T>(defaultFactory)

class ProvidedValue<T>(val compositionLocal: CompositionLocal<T>, val value: T)

fun <T> compositionLocalOf(
    policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy(),
    defaultFactory: () -> T
): ProvidableCompositionLocal<T> = DynamicProvidableCompositionLocal(defaultFactory)

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    StaticProvidableCompositionLocal(defaultFactory)

interface CompositionLocalMap {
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
