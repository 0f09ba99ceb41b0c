/*
 * Animates slider.u to target, doing nothing when it is null; slider.s picks a_2.f over a_2.g.
 */
package app.ledger

import F.B2
import androidx.compose.material3.a_2
import kotlin.Float

class AnimateSliderStart(private val slider: B2, private val target: Float) {

    suspend fun run() {
        val animatable = slider.u ?: return
        animatable.animateTo(target, if (slider.s) a_2.f else a_2.g)
    }
}
