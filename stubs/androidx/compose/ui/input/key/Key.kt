// Stand-in for androidx.compose.ui.input.key (Key, KeyEventType) as the app's Kotlin calls them.
package androidx.compose.ui.input.key

/** A key by its Android key code. */
data class Key(val keyCode: Int)

enum class KeyEventType { Unknown, KeyUp, KeyDown }
