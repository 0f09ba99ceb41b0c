// Stand-in for androidx.compose.foundation.lazy's LazyColumn and LazyListScope under their real names:
// headless, every item is composed (in order, each in a group keyed by its index) inside one node.
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Nodes

interface LazyItemScope

interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit)
}

private object LazyItemScopeInstance : LazyItemScope

private class LazyListContent : LazyListScope {
    val items = ArrayList<@Composable LazyItemScope.() -> Unit>()

    override fun item(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) {
        items.add(content)
    }
}

@Composable
fun LazyColumn(modifier: Modifier = Modifier, contentPadding: PaddingValues? = null, content: LazyListScope.() -> Unit) {
    val list = LazyListContent().apply(content)
    val node = Nodes.start(currentComposer, "LazyColumn", modifier)
    if (contentPadding != null) node.props["contentPadding"] = contentPadding
    list.items.forEachIndexed { index, item ->
        currentComposer.startReplaceGroup(index)
        LazyItemScopeInstance.item()
        currentComposer.endReplaceGroup()
    }
    Nodes.end(currentComposer)
}
