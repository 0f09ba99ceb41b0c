// Stand-in for androidx.compose.ui.unit (Dp.kt, DpSize, TextUnit.kt, Constraints, Density,
// LayoutDirection): the members the app's Kotlin screens call. Dp and TextUnit are value classes
// over a Float as in the library, so they pass as float to the Java-compiled callers.
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float) : Comparable<Dp> {
    operator fun plus(other: Dp): Dp = Dp(value + other.value)
    operator fun minus(other: Dp): Dp = Dp(value - other.value)
    operator fun div(other: Int): Dp = Dp(value / other)
    operator fun times(other: Float): Dp = Dp(value * other)
    override fun compareTo(other: Dp): Int = value.compareTo(other.value)
    override fun toString(): String = "$value.dp"

    companion object {
        val Unspecified = Dp(Float.NaN)
    }
}

inline val Int.dp: Dp get() = Dp(this.toFloat())
inline val Float.dp: Dp get() = Dp(this)
inline val Double.dp: Dp get() = Dp(this.toFloat())

/** A width and a height in dp; Unspecified when both are NaN. */
class DpSize(val width: Dp, val height: Dp) {
    companion object {
        val Unspecified = DpSize(Dp.Unspecified, Dp.Unspecified)
    }
}

val DpSize.isSpecified: Boolean get() = !width.value.isNaN() && !height.value.isNaN()

/** A text size in sp. */
@JvmInline
value class TextUnit(val value: Float) {
    override fun toString(): String = "$value.sp"
}

inline val Int.sp: TextUnit get() = TextUnit(this.toFloat())
inline val Float.sp: TextUnit get() = TextUnit(this)

/** Layout constraints in pixels. */
class Constraints(val minWidth: Int = 0, val maxWidth: Int = Int.MAX_VALUE, val minHeight: Int = 0, val maxHeight: Int = Int.MAX_VALUE)

interface Density {
    val density: Float
    val fontScale: Float
}

fun Density(density: Float, fontScale: Float = 1f): Density = object : Density {
    override val density = density
    override val fontScale = fontScale
}

enum class LayoutDirection { Ltr, Rtl }
