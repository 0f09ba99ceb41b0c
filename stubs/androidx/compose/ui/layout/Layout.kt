// Stand-in for androidx.compose.ui.layout (MeasurePolicy, Layout) as the app's Kotlin calls them:
// Layout emits one node that keeps its measure policy; nothing is measured.
package androidx.compose.ui.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Nodes

interface MeasurePolicy

@Composable
fun Layout(content: @Composable () -> Unit, modifier: Modifier = Modifier, measurePolicy: MeasurePolicy) {
    val node = Nodes.start(currentComposer, "Layout", modifier)
    node.measurePolicy = measurePolicy
    content()
    Nodes.end(currentComposer)
}
