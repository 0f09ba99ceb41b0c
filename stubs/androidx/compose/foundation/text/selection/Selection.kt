// Stand-in for androidx.compose.foundation.text.selection's internals that the app's Kotlin names (click
// counting, selection adjustment, handles and their cache, the text field's selection manager and mouse
// observer, the stacking measure policy), with the members it calls.
package androidx.compose.foundation.text.selection

import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.ui.Alignment
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupPositionProvider

/** Counts repeated clicks (double, triple) of a mouse. */
class ClicksCounter(val viewConfiguration: ViewConfiguration) {
    var clicks: Int = 0
    var prevClick: PointerInputChange? = null
}

/** How a selection snaps: to characters, words or paragraphs. */
enum class SelectionAdjustment { None, Character, Word, Paragraph }

enum class Handle { Cursor, SelectionStart, SelectionEnd }

enum class SelectionHandleAnchor { Left, Middle, Right }

data class SelectionHandleInfo(val handle: Handle, val position: Offset, val anchor: SelectionHandleAnchor, val visible: Boolean)

val SelectionHandleInfoKey = SemanticsPropertyKey<SelectionHandleInfo>("SelectionHandleInfo")

val HandleWidth = 25.dp
val HandleHeight = 25.dp

fun interface OffsetProvider {
    fun provide(): Offset
}

class HandlePositionProvider(val handleReferencePoint: Alignment, val positionProvider: OffsetProvider) : PopupPositionProvider

/** The bitmap, canvas and draw scope the selection handles are drawn with, shared by all handles. */
object HandleImageCache {
    var imageBitmap: ImageBitmap? = null
    var canvas: Canvas? = null
    var canvasDrawScope: CanvasDrawScope? = null
}

/** Places every child at the top-left, on top of each other. */
object StackMeasurePolicy : MeasurePolicy

class TextFieldSelectionManager(var value: TextFieldValue) {
    var enabled: Boolean = true
    var state: LegacyTextFieldState? = null
    var focusRequester: FocusRequester? = null
    var dragBeginPosition: Offset = Offset.Zero
    var previousRawDragOffset: Int = -1
    var inSelectionMode: Boolean = false
        private set

    fun enterSelectionMode(showFloatingToolbar: Boolean) {
        inSelectionMode = true
    }
}

/** Mouse selection in a text field: where the drag went and with which adjustment. */
open class TextFieldMouseSelectionObserver(val manager: TextFieldSelectionManager) {
    var lastPosition: Offset? = null
    var lastAdjustment: SelectionAdjustment? = null

    open fun updateSelection(value: TextFieldValue, position: Offset, isStartOfSelection: Boolean, adjustment: SelectionAdjustment): Boolean {
        lastPosition = position
        lastAdjustment = adjustment
        return true
    }

    open fun onDrag(dragPosition: Offset, adjustment: SelectionAdjustment): Boolean =
        updateSelection(manager.value, dragPosition, false, adjustment)
}
