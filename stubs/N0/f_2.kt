// Stands for an R8-merged holder of library functions: G = androidx.datastore.preferences.preferencesDataStore(name),
// E = kotlin.text.CharsKt.isWhitespace.
package N0

import androidx.datastore.preferences.preferencesDataStore

object f_2 {
    @JvmStatic
    fun G(name: String): h1.b_2 = h1.b_2(preferencesDataStore(name))

    @JvmStatic
    fun E(ch: Char): Boolean = ch.isWhitespace()
}
