// Stand-in for androidx.compose.ui.semantics (semantics modifier, property keys) as the app's Kotlin
// calls them: the properties set are kept in the modifier element.
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier

class SemanticsPropertyKey<T>(val name: String) {
    override fun toString() = name
}

class SemanticsPropertyReceiver {
    val values = LinkedHashMap<SemanticsPropertyKey<*>, Any?>()

    operator fun <T> set(key: SemanticsPropertyKey<T>, value: T) {
        values[key] = value
    }
}

fun Modifier.semantics(properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    then(Modifier.Element("semantics", listOf(SemanticsPropertyReceiver().apply(properties).values)))
