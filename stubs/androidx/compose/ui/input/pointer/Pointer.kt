// Stand-in for androidx.compose.ui.input.pointer (pointer events and the scope that awaits them) as
// the app's Kotlin calls them. Headless: events come from whoever drives the scope.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.ViewConfiguration

enum class PointerType { Unknown, Touch, Mouse, Stylus, Eraser }

enum class PointerEventPass { Initial, Main, Final }

data class PointerId(val value: Long)

class PointerInputChange(
    val id: PointerId,
    val uptimeMillis: Long,
    val position: Offset,
    val pressed: Boolean,
    val previousPosition: Offset,
    val previousPressed: Boolean,
    val type: PointerType = PointerType.Touch
) {
    var isConsumed: Boolean = false
        private set

    fun consume() {
        isConsumed = true
    }
}

class PointerEvent(val changes: List<PointerInputChange>)

fun PointerInputChange.changedToUp(): Boolean = !isConsumed && previousPressed && !pressed

fun PointerInputChange.changedToUpIgnoreConsumed(): Boolean = previousPressed && !pressed

fun PointerInputChange.positionChange(): Offset = if (isConsumed) Offset.Zero else position - previousPosition

interface AwaitPointerEventScope {
    val viewConfiguration: ViewConfiguration
    val currentEvent: PointerEvent
    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}

/** The scope a pointerInput block runs in: the events it awaits and its size (IntSize packed: width high, height low). */
interface PointerInputScope : AwaitPointerEventScope {
    val size: Long
}

/** Modifier.pointerInput(key1, block): the element m0.w_2 keeps (headless, the block is held, never run). */
@Suppress("UNCHECKED_CAST")
fun androidx.compose.ui.Modifier.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): androidx.compose.ui.Modifier =
    m0.w_2.a(this as U.q_2, key1, object : Z1.e_2 {
        override fun k(first: Any?, second: Any?): Any? = (block as Function2<Any?, Any?, Any?>)(first, second)
    })
