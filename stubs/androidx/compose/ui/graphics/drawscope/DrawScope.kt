// Stand-in for androidx.compose.ui.graphics.drawscope (DrawScope, ContentDrawScope, CanvasDrawScope,
// scale) as the app's Kotlin calls them. Headless: the draw calls are kept as a list of strings.
// DrawScope is also d0.d_2 (its obfuscated name) and carries the obfuscated members the app's Java
// drawers call: c = size (packed), getDensity, getFontScale, N = dp to px, c0 = drawLine, static H =
// drawRoundRect$default. The recording scope drawing.CanvasScope extends it.
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

open class DrawScope(val size: Size, val layoutDirection: LayoutDirection = LayoutDirection.Ltr) : d0.d_2 {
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

    override fun c(): Long = N0.f_2.f(size.width, size.height)

    override fun a(): Float = 1f

    open fun getDensity(): Float = a()

    open fun getFontScale(): Float = 1f

    fun N(dp: Int): Float = dp * getDensity()

    fun N(dp: Float): Float = dp * getDensity()

    /** Text is drawn through the draw context only on drawing.CanvasScope. */
    override fun V(): H0.n_2 = throw UnsupportedOperationException("no draw context outside drawing.CanvasScope")

    override fun G(color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, alpha: Float,
        style: d0.h_2?, colorFilter: Any?, blendMode: Int) {
        ops.add("arc ${b0.v_2.hex(color)} $startAngle $sweepAngle")
    }

    /** drawLine (color, start, end, strokeWidth, cap, alpha, pathEffect, blend mode) */
    open fun c0(color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, alpha: Float, pathEffect: Any?, blendMode: Int) {
        ops.add("line ${b0.v_2.hex(color)} $strokeWidth")
    }

    open fun drawRoundRect(color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: d0.h_2?, alpha: Float) {
        ops.add("roundRect ${b0.v_2.hex(color)} $alpha")
    }

    companion object {
        /** drawRoundRect$default: mask bits 16 style (fill), 32 alpha (1), 64 and 128 colour filter and blend mode. */
        @JvmStatic
        fun H(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, alpha: Float, mask: Int) {
            scope.drawRoundRect(color, topLeft, size, cornerRadius, null, if (mask and 32 != 0) 1f else alpha)
        }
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
