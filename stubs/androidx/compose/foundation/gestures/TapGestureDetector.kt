// Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt: detectTapGestures with
// onTap, working on the pointer events the scope delivers (a press then a release is a tap at the
// release's position). Runs until its coroutine is cancelled, as the real one does.
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changedToUp

suspend fun PointerInputScope.detectTapGestures(onTap: ((Offset) -> Unit)?) {
    while (true) {
        val up = awaitPointerEvent().changes.firstOrNull { it.changedToUp() } ?: continue
        up.consume()
        onTap?.invoke(up.position)
    }
}
