// Stand-in for androidx.compose.foundation's BorderStroke, background and clickable under their real
// names, as the app's Kotlin calls them. BorderStroke is the obfuscated stand-in n.u_2.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

typealias BorderStroke = n.u_2

fun BorderStroke(width: Dp, color: Color): BorderStroke = n.u_2(width.value, color.value.toLong())

fun Modifier.background(color: Color, shape: Shape? = null): Modifier =
    then(Modifier.Element("background", listOfNotNull(color, shape)))

fun Modifier.clickable(enabled: Boolean = true, onClick: () -> Unit): Modifier =
    then(Modifier.Element("clickable", listOf(), onClick, enabled))

/** Canvas(modifier, onDraw): the stand-in's Canvas node (N0.k_2.a); onDraw runs on its recording scope. */
@androidx.compose.runtime.Composable
fun Canvas(modifier: Modifier, onDraw: androidx.compose.ui.graphics.drawscope.DrawScope.() -> Unit) {
    N0.k_2.a(modifier as U.q_2, object : Z1.c_2 {
        override fun m(value: Any?): Any? {
            onDraw(value as androidx.compose.ui.graphics.drawscope.DrawScope)
            return Unit
        }
    }, androidx.compose.runtime.currentComposer as I.p_2, 0)
}
