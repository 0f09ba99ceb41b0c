/*
 * Suspends until the given animatable has animated its value to 0f.
 */
package app.ledger

import androidx.compose.animation.core.Animatable

class StatsFilter(private val animatable: Animatable<Float, *>) {
    suspend fun run() {
        animatable.animateTo(0f)
    }
}
