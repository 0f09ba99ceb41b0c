// Stands for androidx.compose.foundation.layout.PaddingValuesImpl under its obfuscated name: a start,
// b top, c end, d bottom (dp). It is also the made-up layout.LayoutOptions.
package r

import androidx.compose.ui.unit.Dp

class a0_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) : Z_2, layout.LayoutOptions {
    override fun calculateTopPadding() = Dp(b)
    override fun calculateBottomPadding() = Dp(d)
    override fun toString() = "PaddingValues($a,$b,$c,$d)"
}
