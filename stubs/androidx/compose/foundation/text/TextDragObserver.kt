// Stand-in for androidx.compose.foundation.text's TextDragObserver and the legacy text field state
// (library internals the app's Kotlin names), with the members it calls.
package androidx.compose.foundation.text

import androidx.compose.ui.geometry.Offset

interface TextDragObserver {
    fun onDown(point: Offset) {}
    fun onUp() {}
    fun onStart(startPoint: Offset)
    fun onDrag(delta: Offset)
    fun onStop()
    fun onCancel()
}

/** The state of a text field: its last layout, if laid out. */
class LegacyTextFieldState(var layoutResult: Any? = null)
