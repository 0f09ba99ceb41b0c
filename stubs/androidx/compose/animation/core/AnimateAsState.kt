// Stand-in for androidx.compose.animation.core's animateFloatAsState: headless, the value is at its
// target at once.
package androidx.compose.animation.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

@Composable
fun animateFloatAsState(targetValue: Float, label: String = "FloatAnimation"): State<Float> =
    object : State<Float> {
        override val value = targetValue
    }
