// Stand-in for androidx.compose.runtime.RecomposeScopeImpl, RecomposeScope, ScopeUpdateScope and
// updateChangedFlags. A scope's invalidate() asks its composition to recompose (the stand-in
// recomposes from the root; the update-scope block is kept as given).
package androidx.compose.runtime

interface RecomposeScope {
    fun invalidate()
}

interface ScopeUpdateScope {
    fun updateScope(block: (Composer, Int) -> Unit)
}

open class RecomposeScopeImpl(internal var owner: Composition?) : ScopeUpdateScope, RecomposeScope {
    var block: ((Composer, Int) -> Unit)? = null

    override fun updateScope(block: (Composer, Int) -> Unit) {
        this.block = block
    }

    override fun invalidate() {
        owner?.invalidate()
    }
}

private const val changedLowBitMask = 0b001_001_001_001_001_001_001_001_001_001_0
private const val changedHighBitMask = changedLowBitMask shl 1
private const val changedMask = (changedLowBitMask or changedHighBitMask).inv()

/** Turns the caller's "changed" bits into "same" bits for a restart (as the real runtime does). */
fun updateChangedFlags(flags: Int): Int {
    val lowBits = flags and changedLowBitMask
    val highBits = flags and changedHighBitMask
    return ((flags and changedMask) or
        (lowBits or (highBits shr 1)) or ((lowBits shl 1) and highBits))
}
