// Stand-in for androidx.compose.animation's animateColorAsState: headless, the colour is at its target
// at once.
package androidx.compose.animation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

@Composable
fun animateColorAsState(targetValue: Color, label: String = "ColorAnimation"): State<Color> =
    object : State<Color> {
        override val value = targetValue
    }
