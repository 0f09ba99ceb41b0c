// Stand-in for androidx.compose.ui.window's Popup: a Popup node holding its content.
package androidx.compose.ui.window

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.Nodes

interface PopupPositionProvider

class PopupProperties(val clippingEnabled: Boolean = true)

@Composable
fun Popup(popupPositionProvider: PopupPositionProvider, properties: PopupProperties = PopupProperties(), content: @Composable () -> Unit) {
    /**
     * Ignores popupPositionProvider and properties, which Compose's Popup uses to place its
     * window.
     */
    Nodes.start(currentComposer, "Popup", null)
    content()
    Nodes.end(currentComposer)
}
