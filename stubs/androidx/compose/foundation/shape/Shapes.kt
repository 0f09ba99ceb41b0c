// Stand-in for androidx.compose.foundation.shape (RoundedCornerShape, CircleShape) under their real names.
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/**
 * No equals here, so two alike shapes differ; the library's compare by corner sizes.
 */
class RoundedCornerShape(private val corner: String) : Shape {
    override fun toString() = "Rounded($corner)"
}

fun RoundedCornerShape(size: Dp): RoundedCornerShape = RoundedCornerShape(trim(size.value))

fun RoundedCornerShape(percent: Int): RoundedCornerShape = RoundedCornerShape("$percent%")

val CircleShape: RoundedCornerShape = RoundedCornerShape(50)

private fun trim(f: Float): String = if (f == f.toLong().toFloat()) f.toLong().toString() else f.toString()
