// Stand-in for androidx.compose.foundation.gestures' awaitLongPressOrCancellation, drag and
// mouseToTouchSlopRatio under their real names, working on the pointer events the scope delivers.
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed

/** How much larger the slop is for a mouse than for touch. */
val mouseToTouchSlopRatio: Float = 0.125f

/**
 * Waits until the pointer has been held for the long-press timeout (its change then) or lifts or
 * goes away first (null).
 */
suspend fun AwaitPointerEventScope.awaitLongPressOrCancellation(pointerId: PointerId): PointerInputChange? {
    val down = currentEvent.changes.firstOrNull { it.id == pointerId } ?: return null
    while (true) {
        val change = awaitPointerEvent().changes.firstOrNull { it.id == pointerId } ?: return null
        if (change.changedToUpIgnoreConsumed() || change.isConsumed) return null
        if (change.uptimeMillis - down.uptimeMillis >= viewConfiguration.longPressTimeoutMillis) return change
    }
}

/** Hands each move of the pointer to onDrag until it lifts (true) or goes away (false). */
suspend fun AwaitPointerEventScope.drag(pointerId: PointerId, onDrag: (PointerInputChange) -> Unit): Boolean {
    while (true) {
        val change = awaitPointerEvent().changes.firstOrNull { it.id == pointerId } ?: return false
        if (change.changedToUpIgnoreConsumed()) return true
        onDrag(change)
    }
}
