// Stand-in for androidx.compose.ui.text (AnnotatedString, TextRange, SpanStyle, Paragraph, TextStyle)
// as the app's Kotlin calls them. TextStyle is the obfuscated stand-in B0.M_2 under its real name.
package androidx.compose.ui.text

typealias TextStyle = B0.M_2

class SpanStyle

class AnnotatedString(val text: String) {
    class Range<T>(val item: T, val start: Int, val end: Int)

    fun subSequence(startIndex: Int, endIndex: Int): AnnotatedString = AnnotatedString(text.substring(startIndex, endIndex))

    override fun toString() = text
}

/** A selection or cursor range; min/max whichever way it was made. */
data class TextRange(val start: Int, val end: Int) {
    val min: Int get() = minOf(start, end)
    val max: Int get() = maxOf(start, end)
}

/** A laid-out paragraph of text. */
interface Paragraph {
    val maxLines: Int
}

/** rememberTextMeasurer: the stand-in's text measurer (B0.K_2, as a.a_2.a0 remembers it). */
@androidx.compose.runtime.Composable
fun rememberTextMeasurer(): B0.K_2 = a.a_2.a0(androidx.compose.runtime.currentComposer as I.p_2)
