// Stands for an R8-merged holder of library functions: G = androidx.datastore.preferences.preferencesDataStore(name),
// E = kotlin.text.CharsKt.isWhitespace, e = androidx.compose.ui.geometry.Offset(x, y), f = Size(width, height)
// (both pack the float bits of the first value in the high 32 bits), d = IntSize(width, height), K = InputStream.readBytes.
package N0

import androidx.datastore.preferences.preferencesDataStore

object f_2 {
    @JvmStatic
    fun G(name: String): h1.b_2 = h1.b_2(preferencesDataStore(name))

    @JvmStatic
    fun E(ch: Char): Boolean = ch.isWhitespace()

    @JvmStatic
    fun e(x: Float, y: Float): Long = pack(x, y)

    @JvmStatic
    fun f(width: Float, height: Float): Long = pack(width, height)

    private fun pack(first: Float, second: Float): Long =
        (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xFFFFFFFFL)

    @JvmStatic
    fun d(width: Int, height: Int): Long = (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)

    /** kotlin.io.ByteStreamsKt.readBytes: the rest of the stream. */
    @JvmStatic
    fun K(stream: java.io.InputStream): ByteArray = stream.readBytes()
}
