// Stand-in for androidx.compose.ui.graphics.drawscope (DrawScope, ContentDrawScope, CanvasDrawScope,
// scale) as the app's Kotlin calls them. Headless: the draw calls are kept as a list of strings.
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

open class DrawScope(val size: Size, val layoutDirection: LayoutDirection = LayoutDirection.Ltr) {
    /** What was drawn, in order. */
    val ops = ArrayList<String>()

    fun drawRect(color: Color, topLeft: Offset = Offset.Zero, size: Size = this.size, blendMode: BlendMode = BlendMode.SrcOver) {
        ops.add("rect $color $topLeft $size $blendMode")
    }

    fun drawCircle(color: Color, radius: Float, center: Offset) {
        ops.add("circle $color $radius $center")
    }

    fun drawImage(image: ImageBitmap) {
        ops.add("image ${image.width}x${image.height}")
    }
}

open class ContentDrawScope(size: Size, layoutDirection: LayoutDirection, private val content: () -> Unit) :
    DrawScope(size, layoutDirection) {
    fun drawContent() = content()
}

/** Draws into a canvas. */
class CanvasDrawScope {
    fun draw(density: Density, layoutDirection: LayoutDirection, canvas: Canvas, size: Size, block: DrawScope.() -> Unit) {
        DrawScope(size, layoutDirection).block()
    }
}

inline fun DrawScope.scale(scaleX: Float, scaleY: Float, block: DrawScope.() -> Unit) {
    ops.add("scale $scaleX $scaleY")
    block()
}
