// Stand-in for androidx.compose.ui.graphics (Color, Shape, BlendMode, ImageBitmap, Canvas): the
// members the app's Kotlin calls. Color is a value class over the packed ULong (argb in the upper 32
// bits, as b0.v_2 and app.data.money.L_2 pack it), so it passes as long to the Java callers.
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: ULong) {
    /** Color.copy(alpha = alpha). */
    fun copy(alpha: Float): Color = Color(b0.v_2.b(alpha, value.toLong()).toULong())

    override fun toString(): String = b0.v_2.hex(value.toLong())

    companion object {
        val Black = Color(b0.v_2.b.toULong())
        val White = Color(b0.v_2.c.toULong())
        val Transparent = Color(b0.v_2.f.toULong())
        /** Not a colour: the library's marker for "use the default". */
        val Unspecified = Color(0x10UL)
    }
}

/** Color(argb): the colour from its 32-bit ARGB value. */
fun Color(color: Long): Color = Color(app.data.money.L_2.c(color.toInt()).toULong())

/** The outline a surface, clip or background takes. */
interface Shape

enum class BlendMode { Clear, SrcOver }

enum class ImageBitmapConfig { Argb8888, Alpha8 }

/** A bitmap of the given size (nothing is drawn into it headless). */
class ImageBitmap(val width: Int, val height: Int, val config: ImageBitmapConfig = ImageBitmapConfig.Argb8888)

class Canvas(val image: ImageBitmap)
