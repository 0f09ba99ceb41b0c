// Stand-in for androidx.compose.foundation.layout under its real names (Box, Column, Row, Spacer,
// Arrangement, PaddingValues, the row/column scopes and the size and padding modifiers), as the app's
// Kotlin calls them. Each layout emits one node (Nodes API) holding its children; each modifier is kept
// as an element of the chain, with dp values as floats as the obfuscated stand-ins keep them.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Nodes
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object Arrangement {
    interface Horizontal
    interface Vertical
    interface HorizontalOrVertical : Horizontal, Vertical

    class Named(val name: String) : HorizontalOrVertical {
        override fun toString() = name
    }

    val Start: Horizontal = Named("Start")
    val Top: Vertical = Named("Top")
    val Center: HorizontalOrVertical = Named("Center")

    fun spacedBy(space: Dp): HorizontalOrVertical = Named("spacedBy(${space.value})")
}

interface PaddingValues {
    fun calculateTopPadding(): Dp
    fun calculateBottomPadding(): Dp
}

/**
 * Start and end show only in toString; the library's PaddingValues also reports them, by layout
 * direction.
 */
fun PaddingValues(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp): PaddingValues = object : PaddingValues {
    override fun calculateTopPadding() = top
    override fun calculateBottomPadding() = bottom
    override fun toString() = "PaddingValues(${start.value},${top.value},${end.value},${bottom.value})"
}

interface BoxScope

interface RowScope {
    /**
     * No check on weight here; the library throws IllegalArgumentException unless it is above
     * zero.
     */
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = then(Modifier.Element("weight", listOf(weight, fill)))
}

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = then(Modifier.Element("weight", listOf(weight, fill)))
}

private object BoxScopeInstance : BoxScope
private object RowScopeInstance : RowScope
private object ColumnScopeInstance : ColumnScope

@Composable
fun Box(modifier: Modifier = Modifier, contentAlignment: Alignment = Alignment.TopStart, content: @Composable BoxScope.() -> Unit = {}) {
    val node = Nodes.start(currentComposer, "Box", modifier)
    if (contentAlignment != Alignment.TopStart) node.props["align"] = contentAlignment
    BoxScopeInstance.content()
    Nodes.end(currentComposer)
}

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit
) {
    val node = Nodes.start(currentComposer, "Column", modifier)
    if (verticalArrangement != Arrangement.Top) node.props["arrangement"] = verticalArrangement
    if (horizontalAlignment != Alignment.Start) node.props["align"] = horizontalAlignment
    ColumnScopeInstance.content()
    Nodes.end(currentComposer)
}

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit
) {
    val node = Nodes.start(currentComposer, "Row", modifier)
    if (horizontalArrangement != Arrangement.Start) node.props["arrangement"] = horizontalArrangement
    if (verticalAlignment != Alignment.Top) node.props["align"] = verticalAlignment
    RowScopeInstance.content()
    Nodes.end(currentComposer)
}

@Composable
fun Spacer(modifier: Modifier) {
    Nodes.leaf(currentComposer, "Spacer", modifier)
}

private fun Modifier.element(name: String, vararg args: Any?): Modifier = then(Modifier.Element(name, args.toList()))

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = element("fillMaxWidth", fraction)
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = element("fillMaxSize", fraction)
fun Modifier.height(height: Dp): Modifier = element("height", height.value)
fun Modifier.width(width: Dp): Modifier = element("width", width.value)
fun Modifier.size(size: Dp): Modifier = element("size", size.value)
fun Modifier.size(width: Dp, height: Dp): Modifier = element("size", width.value, height.value)
/**
 * Takes only the two minimums; the library's sizeIn also has maxWidth and maxHeight.
 */
fun Modifier.sizeIn(minWidth: Dp = Dp.Unspecified, minHeight: Dp = Dp.Unspecified): Modifier = element("sizeIn", minWidth.value, minHeight.value)
/**
 * Negative values pass here; the library rejects negative padding.
 */
fun Modifier.padding(all: Dp): Modifier = element("padding", all.value)
fun Modifier.padding(horizontal: Dp = 0.dp, vertical: Dp = 0.dp): Modifier = element("padding", horizontal.value, vertical.value)
fun Modifier.padding(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp): Modifier =
    element("padding", start.value, top.value, end.value, bottom.value)
fun Modifier.imePadding(): Modifier = element("imePadding")

/** FlowRow: one node holding its children (nothing is wrapped on a headless screen); the scope is r.O_2's. */
@Composable
fun FlowRow(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    content: @Composable FlowRowScope.() -> Unit
) {
    val node = Nodes.start(currentComposer, "FlowRow", modifier)
    // verticalArrangement is dropped here: only the horizontal one is recorded.
    if (horizontalArrangement != Arrangement.Start) node.props["arrangement"] = horizontalArrangement
    r.O_2.b.content()
    Nodes.end(currentComposer)
}
