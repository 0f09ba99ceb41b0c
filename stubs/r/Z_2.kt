// Stands for androidx.compose.foundation.layout.PaddingValues under its obfuscated name (d =
// calculateTopPadding, in dp); every one is a PaddingValues of the real-named stand-in.
package r

import androidx.compose.foundation.layout.PaddingValues

interface Z_2 : PaddingValues {
    fun d(): Float = calculateTopPadding().value
}
