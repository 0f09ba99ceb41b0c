/*
 * Collects helpers and Compose UI for the screens. It covers array copies for paired key/value
 * buffers, pointer loops that drive text selection, a drawn selection handle, packed text ranges,
 * number and byte decoding, PDF and HTML-table import checks, and widgets for transaction rows,
 * headers, the budget sheet, update prompts and settings pages. The gesture functions report to a
 * TextDragObserver or to the text field's selection manager. The handle composables place a popup
 * whose drop-shaped bitmap is cached in HandleImageCache and reused by every handle. The settings
 * screens keep busy flags, messages, preview and result in remembered state: launchers and
 * coroutines write that state, and dialogs appear while a preview or result is non-null.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE") // ListBuilder is internal in kotlin-stdlib

package app.ui.screen

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.KeyEvent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.foundation.gestures.mouseToTouchSlopRatio
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.foundation.text.selection.ClicksCounter
import androidx.compose.foundation.text.selection.Handle
import androidx.compose.foundation.text.selection.HandleHeight
import androidx.compose.foundation.text.selection.HandleImageCache
import androidx.compose.foundation.text.selection.HandlePositionProvider
import androidx.compose.foundation.text.selection.HandleWidth
import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.foundation.text.selection.SelectionAdjustment
import androidx.compose.foundation.text.selection.SelectionHandleAnchor
import androidx.compose.foundation.text.selection.SelectionHandleInfo
import androidx.compose.foundation.text.selection.SelectionHandleInfoKey
import androidx.compose.foundation.text.selection.StackMeasurePolicy
import androidx.compose.foundation.text.selection.TextFieldMouseSelectionObserver
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.ImageBitmapConfig
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.AndroidFontLoader
import androidx.compose.ui.text.font.AndroidFontResolveInterceptor
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontFamilyResolverImpl
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.platform.AndroidParagraph
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.isSpecified
import androidx.compose.ui.unit.sp
import androidx.compose.ui.util.fastAll
import androidx.compose.ui.util.fastForEach
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import app.importing.ImportException
import app.importing.ImportPreview
import app.importing.ImportResult
import app.pdf.PdfDocument
import app.ai.jobs.SettingsUiState
import androidx.compose.runtime.currentComposer
import app.ui.importer.BudgetSheetContent
import core.TitledAmount
import functions.ActionCallback
import functions.ValueCallback
import app.ai.jobs.SettingsViewModel
import androidx.compose.runtime.currentComposer
import app.backup.MergePlan
import app.backup.MergeResult
import app.bill.ImportSummaryContent
import app.ui.importer.BackupLauncher
import app.ui.importer.BackupScreenBuilder
import app.ui.importer.BudgetActions
import app.ui.importer.ContextFlagCoroutine
import app.ui.importer.EmptyStateLambda
import app.ui.importer.ImportHelpScreens
import kotlinx.coroutines.CoroutineScope
import app.ui.ExpenseColor
import app.ui.IncomeColor
import app.ui.MediumGap
import app.ui.PagePadding
import app.ui.SectionPadding
import app.ui.SmallGap
import app.ui.TightGap
import app.ui.TransferColor
import app.update.UpdateViewModel as AppUpdater
import app.update.UpdateUiState as UpdateState
import app.importer.TextDecoder.decode as decodeText
import app.importer.MoneyFormat.format as formatCents
import app.importer.MoneyFormat.parseAmountCents as parseCents
import com.fenravel.app.data.model.Account
import com.fenravel.app.data.model.Txn
import com.fenravel.app.data.model.TxnDirection
import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode
import java.util.Collections
import java.util.concurrent.CancellationException
import kotlin.collections.builders.ListBuilder
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.floor
import kotlinx.coroutines.launch

@JvmField
var cachedVectorFirst: ImageVector? = null

@JvmField
var cachedVectorSecond: ImageVector? = null

@JvmField
var cachedVectorThird: ImageVector? = null

@JvmField
var cachedVectorFourth: ImageVector? = null

@JvmField
var cachedVectorFifth: ImageVector? = null

/** The Filled.Check icon, once built (the transaction sheet builds it on first use). */
@JvmField
var checkIcon: h0.e_2? = null

// ─────────────────────────── 数组 ────────────────────────────────

fun removeEntryAtIndex(buffer: Array<Any?>, keyIndex: Int): Array<Any?> {
    // Removes one key/value pair stored in two adjacent slots, with keyIndex pointing at the key,
    // and returns a new array two shorter while the input is left as it was. Example: [k0, v0, k1,
    // v1] with keyIndex 2 gives [k0, v0].
    val newBuffer = arrayOfNulls<Any?>(buffer.size - 2)
    buffer.copyInto(newBuffer, endIndex = keyIndex)
    // Everything after the removed pair shifts left by two, so keys and values keep alternating in
    // the result.
    buffer.copyInto(newBuffer, keyIndex, keyIndex + 2, buffer.size)
    return newBuffer
}

fun removeNodeAtIndex(buffer: Array<Any?>, nodeIndex: Int): Array<Any?> {
    // Same copy pattern as removeEntryAtIndex, but for a single slot. Example: [a, b, c] with
    // nodeIndex 1 becomes [a, c].
    val newBuffer = arrayOfNulls<Any?>(buffer.size - 1)
    buffer.copyInto(newBuffer, endIndex = nodeIndex)
    buffer.copyInto(newBuffer, nodeIndex, nodeIndex + 1, buffer.size)
    return newBuffer
}

fun insertEntryAtIndex(buffer: Array<Any?>, keyIndex: Int, key: Any?, value: Any?): Array<Any?> {
    // Grows the buffer by one pair at keyIndex; keyIndex should sit on a pair boundary for keys
    // and values to keep alternating. Example: [k0, v0] with keyIndex 0 becomes [key, value, k0,
    // v0].
    val newBuffer = arrayOfNulls<Any?>(buffer.size + 2)
    buffer.copyInto(newBuffer, endIndex = keyIndex)
    // The tail from keyIndex moves right by two first, leaving the two freed slots for the key and
    // value written below.
    buffer.copyInto(newBuffer, keyIndex + 2, keyIndex, buffer.size)
    newBuffer[keyIndex] = key
    newBuffer[keyIndex + 1] = value
    return newBuffer
}

/**
 * Takes the five bits of index that start at shift, giving a slot from 0 to 31. Example: index 100
 * with shift 5 gives 100 shr 5 = 3, and 3 and 0x1f = 3.
 */
fun indexSegment(index: Int, shift: Int): Int = index shr shift and 0x1f

// ─────────────────────────── 手势 ────────────────────────────────

suspend fun AwaitPointerEventScope.longPressDragSelection(observer: TextDragObserver, downEvent: PointerEvent) {
    // A cancellation while waiting or dragging still calls onCancel before the exception is
    // rethrown, so a gesture the observer saw start is closed either way.
    try {
        val firstDown = downEvent.changes.first()
        // A null result means the pointer went up or the gesture was cancelled before the
        // long-press timeout; in that case nothing is reported to the observer.
        val longPress = awaitLongPressOrCancellation(firstDown.id) ?: return
        // Mouse pointers use touchSlop scaled by mouseToTouchSlopRatio, so a mouse and a finger
        // each get their own movement tolerance.
        val slop = if (firstDown.type == PointerType.Mouse) {
            viewConfiguration.touchSlop * mouseToTouchSlopRatio
        } else {
            viewConfiguration.touchSlop
        }
        // If the pointer already moved by the slop or more between the down and the long-press
        // point, the press counts as movement rather than a hold, and the function ends without
        // onStart.
        if ((firstDown.position - longPress.position).getDistance() >= slop) return
        observer.onStart(longPress.position)
        // drag follows only the long-pressed pointer, reporting each move as a delta and consuming
        // it so parents do not also scroll. It returns true when that pointer lifts normally and
        // false when the drag is cancelled.
        val dragCompletedWithUp = drag(longPress.id) {
            observer.onDrag(it.positionChange())
            it.consume()
        }
        if (dragCompletedWithUp) {
            // The closing up events are consumed too, so no click handler underneath reacts to the
            // release that ended the selection.
            currentEvent.changes.fastForEach {
                if (it.changedToUp()) it.consume()
            }
            observer.onStop()
        } else {
            observer.onCancel()
        }
    } catch (e: CancellationException) {
        observer.onCancel()
        throw e
    }
}

suspend fun AwaitPointerEventScope.mouseClickSelection(
    observer: TextFieldMouseSelectionObserver,
    clicksCounter: ClicksCounter,
    downEvent: PointerEvent
) {
    // Counts consecutive clicks. A press that comes within doubleTapTimeoutMillis of the previous
    // one and lands closer than the slop raises the count; any other press resets it to 1.
    // Example: three quick presses in place give 1, 2 and 3.
    val previous = clicksCounter.prevClick
    val newClick = downEvent.changes[0]
    if (previous != null) {
        val viewConfiguration = clicksCounter.viewConfiguration
        if (newClick.uptimeMillis - previous.uptimeMillis < viewConfiguration.doubleTapTimeoutMillis) {
            // The slop is chosen from the type of the previous click, not the new one.
            val slop = if (previous.type == PointerType.Mouse) {
                viewConfiguration.touchSlop * mouseToTouchSlopRatio
            } else {
                viewConfiguration.touchSlop
            }
            if ((previous.position - newClick.position).getDistance() < slop) {
                clicksCounter.clicks++
            } else {
                clicksCounter.clicks = 1
            }
        } else {
            clicksCounter.clicks = 1
        }
    } else {
        clicksCounter.clicks = 1
    }
    // Stored before the selection checks below, so even a click that starts no selection still
    // counts toward the next multi-click.
    clicksCounter.prevClick = newClick

    val firstChange = downEvent.changes[0]
    // Any count above 2 maps to Paragraph, so a fourth quick click keeps selecting by paragraph.
    val adjustment = when (clicksCounter.clicks) {
        1 -> SelectionAdjustment.None
        2 -> SelectionAdjustment.Word
        else -> SelectionAdjustment.Paragraph
    }
    val manager = observer.manager
    // Selection starts only when the manager is enabled, the text is non-empty and a layout result
    // exists to map positions to offsets; otherwise the press is ignored and no drag is tracked.
    val started = if (manager.enabled && manager.value.text.isNotEmpty() && manager.state?.layoutResult != null) {
        manager.focusRequester?.requestFocus()
        manager.dragBeginPosition = firstChange.position
        manager.previousRawDragOffset = -1
        // Focus is requested and selection mode entered before the first updateSelection, which
        // selects from dragBeginPosition using the chosen adjustment.
        manager.enterSelectionMode(true)
        observer.updateSelection(manager.value, manager.dragBeginPosition, true, adjustment)
        true
    } else {
        false
    }
    if (!started) return

    // Dragging passes absolute positions with the same adjustment, so a drag that follows a
    // double-click grows the selection word by word.
    val dragCompletedWithUp = drag(firstChange.id) {
        observer.onDrag(it.position, adjustment)
        it.consume()
    }
    if (dragCompletedWithUp) {
        // Consuming the closing up events keeps the release from also acting as a click elsewhere.
        currentEvent.changes.fastForEach {
            if (it.changedToUp()) it.consume()
        }
    }
}

suspend fun AwaitPointerEventScope.awaitAllPointersUp(): PointerEvent {
    // Waits on the Main pass until one event in which every change has gone up, counting ups that
    // others already consumed, and returns that event. Events in which any pointer is still down
    // are discarded.
    var event = awaitPointerEvent(PointerEventPass.Main)
    while (!event.changes.fastAll { it.changedToUpIgnoreConsumed() }) {
        event = awaitPointerEvent(PointerEventPass.Main)
    }
    return event
}

/**
 * True only if every change comes from a mouse. An event with no changes also yields true, because
 * fastAll over an empty list is true.
 */
fun allPointersAreMouse(event: PointerEvent): Boolean =
    event.changes.fastAll { it.type == PointerType.Mouse }

// ─────────────────────────── 选择柄 ──────────────────────────────

fun CacheDrawScope.renderHandleBitmap(radius: Float): ImageBitmap {
    // The handle is drawn into one shared square Alpha8 bitmap whose side is twice the rounded-up
    // radius. Example: radius 12.3 gives ceil 13 and an edge of 26 px.
    val edge = ceil(radius).toInt() * 2
    var imageBitmap = HandleImageCache.imageBitmap
    var canvas = HandleImageCache.canvas
    var drawScope = HandleImageCache.canvasDrawScope
    // The cached bitmap and canvas are replaced only when missing or too small, so a smaller
    // radius reuses a larger bitmap and draws into its top-left part.
    if (imageBitmap == null || canvas == null || edge > imageBitmap.width || edge > imageBitmap.height) {
        imageBitmap = ImageBitmap(edge, edge, ImageBitmapConfig.Alpha8)
        HandleImageCache.imageBitmap = imageBitmap
        canvas = Canvas(imageBitmap)
        HandleImageCache.canvas = canvas
    }
    if (drawScope == null) {
        drawScope = CanvasDrawScope()
        HandleImageCache.canvasDrawScope = drawScope
    }
    // The draw area is the whole bitmap, which can be larger than edge when an older, bigger
    // bitmap is reused.
    drawScope.draw(
        this,
        layoutDirection,
        canvas,
        Size(imageBitmap.width.toFloat(), imageBitmap.height.toFloat())
    ) {
        // The Clear blend wipes the previous handle first. A radius-sized square at the top-left
        // plus a full circle then form a drop with one square corner at the top-left, kept only as
        // alpha.
        drawRect(color = Color.Black, size = size, blendMode = BlendMode.Clear)
        drawRect(color = Color(0xFF000000), topLeft = Offset.Zero, size = Size(radius, radius))
        drawCircle(color = Color(0xFF000000), radius = radius, center = Offset(radius, radius))
    }
    return imageBitmap
}

@Composable
fun SelectionHandlePopup(
    offsetProvider: OffsetProvider,
    handleReferencePoint: Alignment,
    content: @Composable () -> Unit
) {
    // Rebuilt only when the reference point or the offset provider changes, not on every
    // recomposition.
    val popupPositionProvider = remember(handleReferencePoint, offsetProvider) {
        HandlePositionProvider(handleReferencePoint, offsetProvider)
    }
    // Clipping is off, so the handle may extend past the window edges when the selection is near
    // them.
    Popup(
        popupPositionProvider = popupPositionProvider,
        properties = PopupProperties(clippingEnabled = false),
        content = content
    )
}

@Composable
fun TextSelectionHandle(
    offsetProvider: OffsetProvider,
    isStartHandle: Boolean,
    direction: ResolvedTextDirection,
    handlesCrossed: Boolean,
    minTouchTargetSize: DpSize = DpSize.Unspecified,
    modifier: Modifier
) {
    // Example: in left-to-right text with uncrossed handles, the start handle is left and the end
    // handle is right. Crossed handles or right-to-left text swap the sides, and both together
    // swap them back.
    val pointsLeft = (direction == ResolvedTextDirection.Ltr && !handlesCrossed) ||
        (direction == ResolvedTextDirection.Rtl && handlesCrossed)
    // 起始柄朝左时为左柄，结束柄则相反
    val isLeft = if (isStartHandle) pointsLeft else !pointsLeft
    // A left handle anchors the popup by its top-end corner, so the drop hangs to the left of the
    // text offset; a right handle does the opposite.
    val alignment = if (isLeft) Alignment.TopEnd else Alignment.TopStart
    // The semantics entry publishes which handle this is, its current position and its side under
    // SelectionHandleInfoKey.
    val semanticsModifier = modifier.semantics {
        this[SelectionHandleInfoKey] = SelectionHandleInfo(
            handle = if (isStartHandle) Handle.SelectionStart else Handle.SelectionEnd,
            position = offsetProvider.provide(),
            anchor = if (isLeft) SelectionHandleAnchor.Left else SelectionHandleAnchor.Right,
            visible = true
        )
    }
    // Read outside the popup and provided again inside it, so the handle content sees the caller's
    // view configuration.
    val viewConfiguration = LocalViewConfiguration.current
    SelectionHandlePopup(offsetProvider, alignment) {
        CompositionLocalProvider(LocalViewConfiguration provides viewConfiguration) {
            HandleDrawing(
                modifier = if (minTouchTargetSize.isSpecified) {
                    semanticsModifier.sizeIn(minWidth = minTouchTargetSize.width, minHeight = minTouchTargetSize.height)
                } else {
                    semanticsModifier
                },
                iconVisible = { true },
                isLeft = isLeft
            )
        }
    }
}

@Composable
fun HandleDrawing(modifier: Modifier, iconVisible: () -> Boolean, isLeft: Boolean) {
    Spacer(
        modifier
            .size(HandleWidth, HandleHeight)
            .drawWithCache {
                // drawWithCache reruns this block only when the size or the state it reads
                // changes, so the bitmap is rendered once per size. The radius is half the width.
                val handleImage = renderHandleBitmap(size.width / 2f)
                onDrawWithContent {
                    drawContent()
                    // iconVisible is read at draw time, so it can hide the drop without a
                    // recomposition.
                    if (iconVisible()) {
                        // The bitmap's square corner is at the top-left; mirroring on x around the
                        // drawing's center moves it to the top-right for a left handle.
                        scale(scaleX = if (isLeft) -1f else 1f, scaleY = 1f) {
                            drawImage(handleImage)
                        }
                    }
                }
            }
    )
}

@Composable
fun StackLayout(modifier: Modifier, content: @Composable () -> Unit) {
    // Children are measured and placed by StackMeasurePolicy; this composable adds only the
    // modifier.
    Layout(content = content, modifier = modifier, measurePolicy = StackMeasurePolicy)
}

// ─────────────────────────── 文本 ────────────────────────────────

fun textRangeOf(start: Int, end: Int): Long {
    // Packs start into the upper 32 bits and end into the lower 32. Example: start 3 and end 7
    // give 0x0000000300000007. A negative start or end fails require with
    // IllegalArgumentException.
    require(start >= 0) { "start cannot be negative. [start: $start, end: $end]" }
    require(end >= 0) { "end cannot be negative. [start: $start, end: $end]" }
    return (end.toLong() and 0xFFFFFFFFL) or (start.toLong() shl 32)
}

fun coerceTextRange(range: Long, maxLength: Int): Long {
    // Unpacks both halves, clamps each to 0..maxLength and returns the original value when nothing
    // changed. Example: (3, 7) with maxLength 5 becomes (3, 5), while (2, 4) comes back unchanged.
    val start = (range shr 32).toInt()
    val coercedStart = start.coerceIn(0, maxLength)
    val end = (range and 0xFFFFFFFFL).toInt()
    val coercedEnd = end.coerceIn(0, maxLength)
    if (coercedStart == start && coercedEnd == end) return range
    return textRangeOf(coercedStart, coercedEnd)
}

/**
 * Uses min and max, so a reversed selection, with the anchor after the cursor, still yields the
 * text in order.
 */
fun selectedText(value: TextFieldValue): AnnotatedString =
    value.annotatedString.subSequence(value.selection.min, value.selection.max)

/**
 * Returns at most maxChars characters after the selection, clipped at the end of the text; with
 * the cursor at the end, the result is empty.
 */
fun textAfterSelection(value: TextFieldValue, maxChars: Int): AnnotatedString =
    value.annotatedString.subSequence(
        value.selection.max,
        minOf(value.selection.max + maxChars, value.annotatedString.text.length)
    )

/**
 * Applies the same limit before the selection, clipped at offset 0. Example: a selection starting
 * at 5 with maxChars 10 returns characters 0 to 5.
 */
fun textBeforeSelection(value: TextFieldValue, maxChars: Int): AnnotatedString =
    value.annotatedString.subSequence(maxOf(0, value.selection.min - maxChars), value.selection.min)

/**
 * The paragraph gets no placeholders and has ellipsis turned off; maxLines and constraints alone
 * govern line breaking.
 */
fun createAndroidParagraph(
    text: String,
    style: TextStyle,
    constraints: Constraints,
    density: Density,
    fontFamilyResolver: FontFamily.Resolver,
    spanStyles: List<AnnotatedString.Range<SpanStyle>> = emptyList(),
    maxLines: Int
): Paragraph = AndroidParagraph(
    AndroidParagraphIntrinsics(text, style, spanStyles, emptyList(), fontFamilyResolver, density),
    maxLines,
    false,
    constraints
)

fun buildFontResolver(context: Context): FontFamily.Resolver {
    // fontWeightAdjustment exists in the configuration only from API 31; older systems pass 0 to
    // the interceptor, which means no adjustment.
    val fontWeightAdjustment = if (Build.VERSION.SDK_INT >= 31) {
        context.resources.configuration.fontWeightAdjustment
    } else {
        0
    }
    return FontFamilyResolverImpl(AndroidFontLoader(context), AndroidFontResolveInterceptor(fontWeightAdjustment))
}

/**
 * Density 1 with font scale 1, so one dp is one pixel and one sp is one dp.
 */
fun unitDensity(): Density = Density(1f, 1f)

/**
 * This helper and the next two are plain equality of two Ints and differ only in name.
 */
fun sameIntValue(first: Int, second: Int): Boolean = first == second

fun sameIntCode(first: Int, second: Int): Boolean = first == second

fun sameIntKind(first: Int, second: Int): Boolean = first == second

/**
 * Wraps the raw Android key code in Compose's Key type.
 */
fun eventKey(event: KeyEvent): Key = Key(event.keyCode)

/**
 * Only down and up are mapped; any other action, such as ACTION_MULTIPLE, becomes Unknown.
 */
fun eventType(event: KeyEvent): KeyEventType = when (event.action) {
    KeyEvent.ACTION_DOWN -> KeyEventType.KeyDown
    KeyEvent.ACTION_UP -> KeyEventType.KeyUp
    else -> KeyEventType.Unknown
}

/**
 * All four comparisons include equality, so a point lying exactly on any edge counts as inside.
 */
fun containsPoint(rect: Rect, x: Float, y: Float): Boolean =
    x <= rect.right && rect.left <= x && y <= rect.bottom && rect.top <= y

// ─────────────────────────── 工具 ────────────────────────────────

fun failureResult(exception: Throwable): Result<Nothing> = Result.failure(exception)

fun throwOnFailure(value: Result<Any?>) {
    // Rethrows the stored exception as it is; a successful result returns normally.
    value.exceptionOrNull()?.let { throw it }
}

/**
 * The builder starts with room for 10 elements; finishListBuilder turns it into the finished List
 * through build.
 */
fun <E> newListBuilder(): ListBuilder<E> = ListBuilder(10)

fun <E> finishListBuilder(builder: ListBuilder<E>): List<E> = builder.build()

/**
 * Collections.singletonList returns an immutable list holding just this element.
 */
fun <T> singletonListOf(element: T): List<T> = Collections.singletonList(element)

fun setFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

// 最低两位是标记：bit0 表示除以 100，bit1 表示其余位是整数
fun decodePackedNumber(packed: Int): Double {
    // Example: packed 11 (binary 1011) has both flags set, so 11 shr 2 = 2, and scaling gives
    // 0.02. Packed -2 keeps its sign through the arithmetic shift and decodes to -1.0.
    val scaled = packed and 1 != 0
    val value = if (packed and 2 != 0) {
        (packed shr 2).toDouble()
    } else {
        // Without the integer flag, the two flag bits are cleared and the remaining 30 bits become
        // the high half of a double, with the low half zero. Example: packed 0x3FF00000 decodes to
        // 1.0, and 0x3FF00001 adds the scale flag for 0.01.
        Double.fromBits((packed.toLong() and 0xFFFFFFFCL) shl 32)
    }
    return if (scaled) value / 100.0 else value
}

fun formatPlainNumber(value: Double): String {
    // NaN and infinities render as an empty string rather than as text.
    if (value.isNaN() || value.isInfinite()) return ""
    // Whole numbers below 1e15 in magnitude print without a decimal point. Example: 42.0 gives
    // "42" and -0.0 gives "0".
    if (value == floor(value) && abs(value) < 1E15) return value.toLong().toString()
    // Other values use the exact binary value of the double, rounded half-up to six places and
    // stripped of trailing zeros. Example: 0.1 prints as 0.1, and 2.5E20 prints in full as
    // 250000000000000000000 with no exponent.
    val decimal = BigDecimal(value).setScale(6, RoundingMode.HALF_UP)
    // A value that rounds to zero, such as 1e-7, becomes a zero with scale 0, so the output is "0"
    // instead of a run of zero decimals.
    return (if (decimal.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else decimal.stripTrailingZeros())
        .toPlainString()
}

/**
 * The when covers every direction, so adding a new direction fails to compile until it gets a
 * color here.
 */
fun directionColor(direction: TxnDirection): Color = when (direction) {
    TxnDirection.INCOME -> IncomeColor
    TxnDirection.EXPENSE -> ExpenseColor
    TxnDirection.TRANSFER -> TransferColor
}

// ─────────────────────────── 安装权限 ────────────────────────────

fun canInstallPackages(context: Context): Boolean =
    context.packageManager.canRequestPackageInstalls()

fun unknownSourcesIntent(context: Context): Intent {
    // Opens the per-app screen that allows installs from unknown sources, scoped to this package
    // through a package: URI.
    val intent = Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES")
        .setData(Uri.fromParts("package", context.packageName, null))
    // NEW_TASK lets the intent be started from a context that is not an activity, such as the
    // Application.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    return intent
}

fun openInstallPermissionSettings(application: Application) {
    // If the unknown-sources screen cannot be opened, the app details screen is tried instead. A
    // failure there is swallowed as well, so this call does not throw.
    val result = runCatching { application.startActivity(unknownSourcesIntent(application)) }
    if (result.exceptionOrNull() != null) {
        runCatching {
            application.startActivity(
                Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                    .setData(Uri.fromParts("package", application.packageName, null))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }
}

// ─────────────────────────── 导入解析 ────────────────────────────

// 在前 1024 字节内查找 PDF 文件头
fun looksLikePdf(data: ByteArray): Boolean {
    // Fewer than 5 bytes cannot hold the header; this check also keeps data.size - 5 from going
    // negative.
    if (data.size < 5) return false
    val last = minOf(1024, data.size - 5)
    // Tries every start offset from 0 up to 1024, or up to the last one with five bytes left, so a
    // header preceded by other bytes still counts. Example: 2000 bytes scan offsets 0..1024, and
    // 300 bytes scan 0..295.
    for (start in 0..last) {
        val magic = PdfDocument.HEADER
        if (magic.indices.all { data[start + it] == magic[it] }) return true
    }
    return false
}

@Throws(ImportException::class)
fun openPdf(data: ByteArray): PdfDocument {
    // Empty input fails with IllegalArgumentException rather than with the declared
    // ImportException.
    if (data.isEmpty()) {
        throw IllegalArgumentException("PDF 内容为空")
    }
    // Unlike looksLikePdf, the header must be at offset 0 here. ISO-8859-1 turns each byte into
    // exactly one char, so the decoded prefix lines up byte for byte.
    if (!String(data, 0, minOf(1024, data.size), Charsets.ISO_8859_1).startsWith("%PDF-")) {
        throw ImportException("这不是 PDF 文件（没找到 %PDF- 文件头）。请确认导出的是 PDF 而不是别的格式。")
    }
    return PdfDocument(data)
}

fun parseHtmlTable(bytes: ByteArray): ArrayList<List<String>> {
    val options = setOf(RegexOption.DOT_MATCHES_ALL, RegexOption.IGNORE_CASE)
    // Script and style blocks are removed first, matched to their own closing tag through the \1
    // backreference, so their contents are never read as table text.
    val html = Regex("<(script|style)[^>]*>.*?</\\1>", options).replace(decodeText(bytes).text, " ")
    val rows = ArrayList<List<String>>(256)
    // Rows and cells are matched non-greedily with DOT_MATCHES_ALL, so each match stops at the
    // first closing tag and may span several lines.
    for (rowMatch in Regex("<tr[^>]*>(.*?)</tr>", options).findAll(html)) {
        val cells = ArrayList<String>(16)
        val cellRegex = Regex("<t[dh][^>]*>(.*?)</t[dh]>", setOf(RegexOption.DOT_MATCHES_ALL, RegexOption.IGNORE_CASE))
        for (cellMatch in cellRegex.findAll(rowMatch.groupValues[1])) {
            // For each cell, line breaks become spaces and remaining tags are dropped. Common
            // entities are then decoded, non-breaking spaces become spaces, the zero-width space
            // and the byte-order mark are removed, and the result is trimmed.
            val raw = cellMatch.groupValues[1]
            val withoutBreaks = Regex("<br\\s*/?>", RegexOption.IGNORE_CASE).replace(raw, " ")
            val withoutTags = Regex("<[^>]+>").replace(withoutBreaks, "")
            // &amp; is decoded last, so the text &amp;lt; ends as the literal &lt; rather than <.
            cells.add(
                withoutTags
                    .replace("&nbsp;", " ")
                    .replace("&lt;", "<")
                    .replace("&gt;", ">")
                    .replace("&quot;", "\"")
                    .replace("&#39;", "'")
                    .replace("&amp;", "&")
                    .replace('\u00a0', ' ')
                    .replace("\u200b", "")
                    .replace("\ufeff", "")
                    .trim()
            )
        }
        // Rows with no cells, or with only blank cells, are skipped.
        if (cells.isNotEmpty() && cells.any { it.isNotBlank() }) {
            rows.add(cells)
        }
    }
    // Input with no usable rows is rejected with IllegalArgumentException.
    if (rows.isEmpty()) {
        throw IllegalArgumentException("HTML 里没有找到表格内容")
    }
    return rows
}

fun putCell(cells: HashMap<Int, MutableMap<Int, String>>, row: Int, column: Int, value: String) {
    // Empty strings are not stored, so a column missing from the map means an empty cell. A row's
    // map is created on its first non-empty value.
    if (value.isEmpty()) return
    cells.getOrPut(row) { HashMap() }[column] = value
}

/**
 * Little-endian, so the second byte is the high one. Example: bytes 0x34, 0x12 give 0x1234. An
 * offset without two bytes left returns 0 instead of throwing.
 */
fun readUInt16LeOrZero(offset: Int, bytes: ByteArray): Int =
    if (offset + 2 <= bytes.size) {
        (bytes[offset + 1].toInt() and 0xff shl 8) or (bytes[offset].toInt() and 0xff)
    } else {
        0
    }

/**
 * Same value without a bounds check; an offset past size - 2 throws
 * ArrayIndexOutOfBoundsException.
 */
fun readUInt16Le(offset: Int, bytes: ByteArray): Int =
    (bytes[offset + 1].toInt() and 0xff shl 8) or (bytes[offset].toInt() and 0xff)

/**
 * Returns 0 when fewer than four bytes remain at offset.
 */
fun readUInt32LeOrZero(offset: Int, bytes: ByteArray): Long =
    if (offset + 4 <= bytes.size) readUInt32Le(offset, bytes) else 0L

fun readUInt32Le(offset: Int, bytes: ByteArray): Long {
    // Computed in Long, so a set top bit gives a positive value instead of a negative Int.
    // Example: four 0xFF bytes give 4294967295.
    val low = (bytes[offset].toLong() and 0xff) or
        ((bytes[offset + 1].toLong() and 0xff) shl 8) or
        ((bytes[offset + 2].toLong() and 0xff) shl 16)
    return ((bytes[offset + 3].toLong() and 0xff) shl 24) or low
}

// ─────────────────────────── 空态 ────────────────────────────────

@Composable
fun EmptyState(emoji: String, title: String, subtitle: String, modifier: Modifier = Modifier) {
    // A centered column: a large emoji, then the title, then a centered subtitle in the secondary
    // color, separated by fixed gaps.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(SectionPadding),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(emoji, fontSize = 42.sp)
        Spacer(Modifier.height(MediumGap))
        Text(title, color = MaterialTheme.colorScheme.onSurface, style = MaterialTheme.typography.titleMedium)
        Spacer(Modifier.height(SmallGap))
        Text(
            subtitle,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}

// ─────────────────────────── 页面组件 ────────────────────────────

@Composable
fun AccountCard(account: Account, onClick: () -> Unit, selected: Boolean) {
    // The border color animates between primary and outlineVariant when selection changes, while
    // its width jumps between 2 dp and 1 dp without animation.
    val borderColor by animateColorAsState(
        targetValue = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outlineVariant,
        label = "acctBorder"
    )
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick),
        shape = MaterialTheme.shapes.extraSmall,
        color = MaterialTheme.colorScheme.surface,
        border = BorderStroke(if (selected) 2.dp else 1.dp, borderColor)
    ) {
        // A long account name is cut to one line with an ellipsis.
        Text(
            account.name,
            modifier = Modifier.padding(horizontal = PagePadding, vertical = MediumGap),
            style = MaterialTheme.typography.bodyLarge,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
    }
}

@Composable
@JvmName("OfflineNoticeBanner")
fun OfflineNoticeBanner(
    onOpenSettings: () -> Unit,
    modifier: Modifier = Modifier,
    subtitle: String = "收支、账户、图表全在本机，离线可用",
    topPadding: Dp
) {
    // The title block takes the remaining width through weight, so the circular settings button
    // keeps its fixed 44 dp size at the end.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(start = PagePadding, top = topPadding, end = PagePadding, bottom = SmallGap),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(2.dp)
        ) {
            Text("小账本", color = MaterialTheme.colorScheme.onSurface, style = MaterialTheme.typography.headlineMedium)
            Text(
                subtitle,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.labelSmall
            )
        }
        Spacer(Modifier.width(MediumGap))
        Surface(
            onClick = onOpenSettings,
            modifier = Modifier.size(44.dp, 44.dp),
            shape = CircleShape,
            color = MaterialTheme.colorScheme.surface,
            border = BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant)
        ) {
            Box(contentAlignment = Alignment.Center) {
                Icon(Icons.Default.Settings, contentDescription = null)
            }
        }
    }
}

@Composable
@JvmName("PageHeader")
fun PageHeader(
    title: String,
    modifier: Modifier = Modifier,
    subtitle: String?,
    actionLabel: String?,
    onAction: (() -> Unit)?,
    topPadding: Dp
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(start = PagePadding, top = topPadding, end = PagePadding, bottom = MediumGap),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(TightGap)
        ) {
            Text(title, color = MaterialTheme.colorScheme.onSurface, style = MaterialTheme.typography.headlineMedium)
            // The subtitle line is left out when it is null or blank, so the title then sits
            // alone.
            if (subtitle != null && subtitle.isNotBlank()) {
                Text(subtitle, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
            }
        }
        // The action button appears only when both the label and the callback are given; either
        // one alone shows nothing.
        if (actionLabel != null && onAction != null) {
            Spacer(Modifier.width(MediumGap))
            Surface(
                onClick = onAction,
                modifier = Modifier.size(76.dp, 42.dp),
                shape = MaterialTheme.shapes.small,
                color = Color.Transparent,
                border = BorderStroke(1.dp, MaterialTheme.colorScheme.primary)
            ) {
                Box(contentAlignment = Alignment.Center) {
                    Text(actionLabel, color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.labelLarge)
                }
            }
        }
    }
}

@Composable
fun SectionTitle(title: String, modifier: Modifier = Modifier, trailing: (@Composable () -> Unit)? = null) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = PagePadding, vertical = SmallGap),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(title, color = MaterialTheme.colorScheme.onSurface, style = MaterialTheme.typography.titleMedium)
        Spacer(Modifier.weight(1f))
        // The weighted spacer pushes trailing, if there is one, to the end of the row.
        trailing?.invoke()
    }
}

@Composable
@JvmName("ThinProgressBar")
fun ThinProgressBar(
    progress: Float,
    color: Color,
    modifier: Modifier = Modifier,
    height: Dp = 6.dp,
    trackColor: Color = Color.Unspecified
) {
    // Color.Unspecified means no track color was given and falls back to surfaceVariant.
    val track = if (trackColor == Color.Unspecified) MaterialTheme.colorScheme.surfaceVariant else trackColor
    // Progress is clamped to 0..1 before animating, so 1.4 animates to a full bar and -0.2 to an
    // empty one.
    val animatedProgress by animateFloatAsState(progress.coerceIn(0f, 1f), label = "progress")
    // A corner radius of half the height gives both the track and the fill fully rounded ends.
    val corner = height / 2
    Box(
        modifier
            .fillMaxWidth()
            .height(height)
            .clip(RoundedCornerShape(corner))
            .background(track)
    ) {
        // The fill is skipped at zero, so an empty bar shows no rounded sliver;
        // fillMaxWidth(fraction) sizes the fill relative to the track.
        if (animatedProgress > 0f) {
            Box(
                Modifier
                    .fillMaxWidth(animatedProgress)
                    .height(height)
                    .clip(RoundedCornerShape(corner))
                    .background(color)
            )
        }
    }
}

@Composable
@JvmName("AmountText")
fun AmountText(
    amountCents: Long,
    direction: TxnDirection,
    modifier: Modifier = Modifier,
    fontSize: TextUnit = 15.sp,
    bold: Boolean = true,
    excluded: Boolean
) {
    val color = directionColor(direction)
    // Income gets "+", expense gets "-" and a transfer gets no sign; the magnitude comes from
    // formatCents.
    val sign = when (direction) {
        TxnDirection.INCOME -> "+"
        TxnDirection.EXPENSE -> "-"
        TxnDirection.TRANSFER -> ""
    }
    // An excluded amount keeps its direction color at 45% opacity.
    Text(
        sign + formatCents(amountCents),
        modifier = modifier,
        color = if (excluded) color.copy(alpha = 0.45f) else color,
        fontSize = fontSize,
        fontWeight = if (bold) FontWeight.SemiBold else FontWeight.Normal,
        maxLines = 1
    )
}

@Composable
fun SourceBadge(source: String) {
    // Only the three known source codes get a badge; any other value returns before anything is
    // drawn.
    val (label, color) = when (source) {
        "ALIPAY" -> "支付宝" to Color(0xFF1677FF)
        "BANK" -> "银行" to Color(0xFF64748B)
        "WECHAT" -> "微信" to Color(0xFF07C160)
        else -> return
    }
    Surface(
        shape = RoundedCornerShape(3),
        color = color.copy(alpha = 0.16f)
    ) {
        Text(
            label,
            modifier = Modifier.padding(horizontal = 4.dp, vertical = 1.dp),
            color = color,
            style = MaterialTheme.typography.labelSmall
        )
    }
}

@Composable
@JvmName("TransactionRow")
fun TransactionRow(
    txn: Txn,
    categoryName: String,
    categoryIcon: String,
    categoryColor: Color,
    accountName: String,
    onClick: () -> Unit,
    trailing: (@Composable () -> Unit)? = null
) {
    Row(
        Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = PagePadding, vertical = MediumGap),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The category icon sits in a circle tinted with the category color at 16% opacity.
        Box(
            Modifier
                .size(38.dp)
                .clip(CircleShape)
                .background(categoryColor.copy(alpha = 0.16f)),
            contentAlignment = Alignment.Center
        ) {
            Text(categoryIcon, fontSize = 17.sp)
        }
        Spacer(Modifier.width(MediumGap))
        Column(Modifier.weight(1f)) {
            val counterparty = txn.counterparty
            // A blank counterparty falls back to the category name, which then appears on both
            // lines.
            val primaryLine = if (counterparty.isBlank()) categoryName else counterparty
            Text(
                primaryLine,
                color = MaterialTheme.colorScheme.onSurface,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.bodyLarge
            )
            Spacer(Modifier.height(2.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(categoryName, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelSmall)
                Text(" · ", color = MaterialTheme.colorScheme.outline, style = MaterialTheme.typography.labelSmall)
                // weight with fill = false lets the account name shrink and ellipsize when space
                // runs short, without stretching when it is short.
                Text(
                    accountName,
                    modifier = Modifier.weight(1f, fill = false),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    style = MaterialTheme.typography.labelSmall
                )
                // Manually entered transactions get no badge; other sources go to SourceBadge,
                // which draws nothing for unknown codes.
                if (txn.source != "MANUAL") {
                    Spacer(Modifier.width(4.dp))
                    SourceBadge(txn.source)
                }
                if (txn.excluded) {
                    Spacer(Modifier.width(4.dp))
                    Text("不计", color = MaterialTheme.colorScheme.outline, style = MaterialTheme.typography.labelSmall)
                }
            }
        }
        Spacer(Modifier.width(SmallGap))
        Column(horizontalAlignment = Alignment.End) {
            // The amount heads the right-aligned column, with the note below it.
            AmountText(txn.amountCents, txn.direction, excluded = txn.excluded)
            val description = txn.description.takeIf { it.isNotBlank() }
            if (description != null) {
                Spacer(Modifier.height(2.dp))
                // The note is capped at 108 dp and one line, so a long note does not widen the
                // right column.
                Text(
                    description,
                    modifier = Modifier.width(108.dp),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    textAlign = TextAlign.End,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    style = MaterialTheme.typography.labelSmall
                )
            }
        }
    }
}

// ─────────────────────────── 预算 ────────────────────────────────

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BudgetSheet(
    month: Int,
    budgetCents: Long,
    spentCents: Long,
    onDismiss: () -> Unit,
    onSave: (Long) -> Unit
) {
    // skipPartiallyExpanded opens the sheet straight to full height.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // The input text is seeded once from budgetCents as a decimal with two places, and later
    // changes to budgetCents do not reset it. Example: 123456 gives "1234.56" and 5 gives "0.05";
    // zero or less starts empty.
    val input = remember {
        mutableStateOf(
            if (budgetCents > 0L) {
                val negative = budgetCents < 0L
                val absolute = abs(budgetCents)
                val text = "${absolute / 100}.${(absolute % 100).toString().padStart(2, '0')}"
                if (negative) "-$text" else text
            } else {
                ""
            }
        )
    }
    // Input that is empty or cannot be parsed counts as 0 cents, giving a remaining of minus the
    // spent amount.
    val parsedCents = parseCents(input.value) ?: 0L
    val remaining = parsedCents - spentCents
    // The ratio can exceed 1 when spending passes the budget, and it is 0 while no positive budget
    // is entered.
    val usedRatio = if (parsedCents > 0L) spentCents.toFloat() / parsedCents else 0f
    // Recomputed only when spentCents changes. The last preset is 1.2 times spending, rounded down
    // to a multiple of 10000 cents. Example: spent 123456 gives 148147 and then 140000; with no
    // spending, the base 300000 gives 360000.
    val presets = remember(spentCents) {
        val base = if (spentCents > 0L) spentCents else 300000L
        val scaled = base * 12 / 10
        listOf(
            "1 千" to 100000L,
            "3 千" to 300000L,
            "5 千" to 500000L,
            "1 万" to 1000000L,
            "按已花的 1.2 倍" to scaled - scaled % 10000
        )
    }
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState) {
        // Values from BudgetSheetContent arrive through ValueCallback and are cast to Long cents
        // for onSave; the ActionCallback calls onDismiss.
        BudgetSheetContent(month, spentCents, parsedCents, usedRatio, remaining, budgetCents, input as runtime.MutableState<*>, presets.map { TitledAmount(it.first, it.second) },
            object : ValueCallback { override fun invoke(value: Any?): Any = onSave(value as Long) }, object : ActionCallback { override fun invoke(): Any = onDismiss() }).invoke(F.g1_2.c, currentComposer, 0)
    }
}

// ─────────────────────────── 更新 ────────────────────────────────

@Composable
fun UpdateCheckEffect(updater: AppUpdater) {
    // Keyed on Unit, the check runs once when this enters composition and is cancelled if the
    // composable leaves before it finishes.
    LaunchedEffect(Unit) {
        updater.check()
    }
}

@Composable
fun UpdateStatusRow(state: UpdateState, onCheck: () -> Unit, onDownload: () -> Unit) {
    val available = state.updateInfo
    // The order decides the label: a running check comes first, then an available version, then a
    // notice, which is shown as a failed check; otherwise the app is up to date.
    val (color, label) = when {
        state.isChecking -> MaterialTheme.colorScheme.onSurfaceVariant to "正在检查…"
        available != null -> IncomeColor to "发现新版本 ".plus(available.versionName)
        state.notice != null -> ExpenseColor to "检查失败"
        else -> MaterialTheme.colorScheme.onSurfaceVariant to "已经是最新版本"
    }
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = PagePadding, vertical = SmallGap),
        shape = MaterialTheme.shapes.medium,
        color = color.copy(alpha = 0.1f)
    ) {
        Row(
            Modifier.padding(horizontal = PagePadding, vertical = SmallGap),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(label, modifier = Modifier.weight(1f), color = color, style = MaterialTheme.typography.bodyMedium)
            // With an update available, the button starts the download; otherwise it checks again
            // and stays disabled while a check is running.
            if (state.updateInfo != null) {
                TextButton(onClick = onDownload) { Text(label) }
            } else {
                TextButton(onClick = onCheck, enabled = !state.isChecking) { Text(label) }
            }
        }
    }
}

@Composable
fun UpdatePromptDialog(state: UpdateState, onNow: () -> Unit, onLater: () -> Unit) {
    // Without update info nothing is shown; dismissing the dialog counts as choosing later.
    val release = state.updateInfo ?: return
    AlertDialog(
        onDismissRequest = onLater,
        confirmButton = { TextButton(onClick = onNow) { Text("立即更新") } },
        dismissButton = { TextButton(onClick = onLater) { Text("稍后") } },
        title = { Text("发现新版本 ".plus(release.versionName)) },
        text = { Text(release.notes) }
    )
}

@Composable
fun UpdateDialog(state: UpdateState, onDismiss: () -> Unit, onDownload: () -> Unit, onOpenSettings: () -> Unit) {
    // Returns without drawing when no update is known; otherwise the card shows download, install
    // settings and dismiss side by side.
    val release = state.updateInfo ?: return
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = PagePadding, vertical = SmallGap),
        shape = MaterialTheme.shapes.medium,
        color = MaterialTheme.colorScheme.primaryContainer,
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.primary.copy(alpha = 0.35f))
    ) {
        Column(Modifier.padding(SectionPadding), verticalArrangement = Arrangement.spacedBy(SmallGap)) {
            Text("发现新版本 ".plus(release.versionName), style = MaterialTheme.typography.titleMedium)
            Row(horizontalArrangement = Arrangement.spacedBy(SmallGap)) {
                Button(onClick = onDownload) { Text(release.versionName) }
                TextButton(onClick = onOpenSettings) {
                    Icon(Icons.Default.Settings, contentDescription = null)
                }
                TextButton(onClick = onDismiss) { Text("×") }
            }
        }
    }
}

// ─────────────────────────── 设置页 ──────────────────────────────

@Composable
fun SettingsScreen(viewModel: SettingsViewModel, updater: AppUpdater, contentPadding: PaddingValues) {
    // The view model's state is cast to SettingsUiState; both flows are collected, so the screen
    // recomposes on any change to either.
    val settings = viewModel.uiState.collectAsState().value as SettingsUiState
    val updateState by updater.state.collectAsState()
    val context = LocalContext.current
    // Keyed on the stored server address, so the field resets when that value changes. Each
    // keystroke is also written through to the view model.
    var nameInput by remember(settings.serverUrl) { mutableStateOf(settings.serverUrl) }
    // The busy flags, messages, preview and result live only in this composition and reset when
    // the screen leaves it.
    val scope = rememberCoroutineScope()
    var exportBusy by remember { mutableStateOf(false) }
    var exportMessage by remember { mutableStateOf<String?>(null) }
    var backupBusy by remember { mutableStateOf(false) }
    var backupMessage by remember { mutableStateOf<String?>(null) }
    var importBusy by remember { mutableStateOf(false) }
    var importError by remember { mutableStateOf<String?>(null) }
    var importPreview by remember { mutableStateOf<ImportPreview?>(null) }
    var importResult by remember { mutableStateOf<ImportResult?>(null) }

    // GetContent yields null when the picker is cancelled, and that is ignored. A picked file is
    // loaded into a preview on this screen's scope; any exception's message becomes importError,
    // and busy is cleared in finally either way.
    val importLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) {
            scope.launch {
                importBusy = true
                importError = null
                try {
                    importPreview = ImportPreview.load(context, uri)
                } catch (e: Exception) {
                    importError = e.message
                } finally {
                    importBusy = false
                }
            }
        }
    }
    // Starts from the current permission, is read again when the system settings activity returns,
    // and once more on entry by the LaunchedEffect at the end.
    var canInstall by remember { mutableStateOf(canInstallPackages(context)) }
    val installSettingsLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        canInstall = canInstallPackages(context)
    }

    val preview = importPreview
    if (preview != null) {
        // Confirm checks importBusy and sets it before launching, so repeated taps cannot start a
        // second commit.
        AlertDialog(
            onDismissRequest = { importPreview = null },
            confirmButton = {
                TextButton(onClick = {
                    if (importBusy) return@TextButton
                    importBusy = true
                    scope.launch {
                        // The preview is cleared only after commit succeeds; on failure the dialog
                        // stays and the error message is shown.
                        importError = null
                        try {
                            importResult = preview.commit(context)
                            importPreview = null
                        } catch (e: Exception) {
                            importError = e.message
                        } finally {
                            importBusy = false
                        }
                    }
                }) { Text("OK") }
            },
            dismissButton = { TextButton(onClick = { importPreview = null }) { Text("×") } },
            title = { Text(preview.title) },
            text = { Text(preview.summary) }
        )
    }
    val result = importResult
    // The result dialog follows a successful commit and stays until acknowledged.
    if (result != null) {
        AlertDialog(
            onDismissRequest = { importResult = null },
            confirmButton = { TextButton(onClick = { importResult = null }) { Text("OK") } },
            title = { Text(result.title) },
            text = { Text(result.summary) }
        )
    }

    // imePadding keeps the focused field above the keyboard, and the extra 88 dp of bottom padding
    // leaves room below the last item.
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .imePadding(),
        contentPadding = PaddingValues(
            top = contentPadding.calculateTopPadding(),
            bottom = contentPadding.calculateBottomPadding() + 88.dp
        )
    ) {
        item {
            OutlinedTextField(
                value = nameInput,
                onValueChange = {
                    nameInput = it
                    viewModel.saveServerUrl(it)
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = PagePadding)
            )
        }
        item {
            // Downloading needs install permission. Without it, the unknown-sources settings open
            // instead, and their result callback refreshes canInstall; with it, the download
            // starts from the address returned by fetchServerUrl.
            UpdateStatusRow(
                state = updateState,
                onCheck = { scope.launch { updater.check() } },
                onDownload = {
                    if (canInstall) {
                        scope.launch { updater.startDownload(updater.fetchServerUrl()) }
                    } else {
                        installSettingsLauncher.launch(unknownSourcesIntent(context))
                    }
                }
            )
        }
        item {
            // The picker accepts any MIME type, and import stays blocked while any of the three
            // operations is running.
            Button(
                onClick = { importLauncher.launch("*/*") },
                enabled = !importBusy && !exportBusy && !backupBusy,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = PagePadding)
            ) {
                Text("PDF / HTML")
            }
        }
        // Only non-null messages become items, one row each, in the order import error, export,
        // backup.
        listOfNotNull(importError, exportMessage, backupMessage).forEach { message ->
            item {
                Text(
                    message,
                    modifier = Modifier.padding(horizontal = PagePadding, vertical = TightGap),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        }
    }

    // Runs once on entry to pick up a permission change made while the screen was not shown.
    LaunchedEffect(Unit) {
        canInstall = canInstallPackages(context)
    }
}

/** A page section's heading text (title style, page padding), without a row around it. */
@Composable
fun HeaderText(text: String) {
    Text(
        text,
        modifier = Modifier.padding(horizontal = PagePadding, vertical = SmallGap),
        color = MaterialTheme.colorScheme.onSurface,
        style = MaterialTheme.typography.titleMedium
    )
}

/**
 * The settings page (MainScreenKt.settingsScreen): BackupScreenBuilder's list of backup and report,
 * the update card, cloud backup, the update server and how updates work. A backup file picked with
 * 导入备份 (BudgetActions' file kind) or restored from the cloud is read into a merge preview; its
 * dialog merges it (BackupLauncher), and the merge's result follows in a second dialog.
 */
@Composable
fun settingsContent(viewModel: SettingsViewModel, updater: AppUpdater, contentPadding: PaddingValues) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Both flows are kept as State objects rather than values and passed on to the builder below,
    // so readers there see later updates.
    val settings = viewModel.uiState.collectAsState()
    val updateState = updater.state.collectAsState()
    // Keyed on the stored address, so the field shows it again once it is saved or loaded.
    val serverUrl = (settings.value as SettingsUiState).serverUrl
    val urlField = remember(serverUrl) { mutableStateOf(serverUrl) }
    val backingUp = remember { mutableStateOf(false) }
    val merging = remember { mutableStateOf(false) }
    val backupMessage = remember { mutableStateOf<String?>(null) }
    val importMessage = remember { mutableStateOf<String?>(null) }
    val reportExporting = remember { mutableStateOf(false) }
    val reportMessage = remember { mutableStateOf<String?>(null) }
    // The first value comes from the package manager; later changes arrive through
    // installSettingsLauncher and the LaunchedEffect below.
    val installAllowed = remember { mutableStateOf(canInstallPackages(context)) }
    val preview = remember { mutableStateOf<MergePlan?>(null) }
    val merged = remember { mutableStateOf<MergeResult?>(null) }
    // Built again on each recomposition with this composition's scope, context and its merging,
    // importMessage and preview holders.
    val onPicked = BudgetActions(scope, merging as I.c0_2<*>, importMessage as I.c0_2<*>, context, preview as I.c0_2<*>, 0)
    // The picker's URI, null when the picker is cancelled, goes to onPicked unchanged.
    val backupLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { onPicked.m(it) }
    // Returning from the system settings reads the install permission again.
    val installSettingsLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        installAllowed.value = canInstallPackages(context)
    }
    // Keyed on Unit, the block runs once when the page enters composition and receives the context
    // and the installAllowed holder.
    LaunchedEffect(Unit, block = ContextFlagCoroutine(context, installAllowed as I.c0_2<*>, null) as suspend CoroutineScope.() -> Unit)

    // The merge dialog shows while preview holds a plan. Confirming hands the plan and the shared
    // holders to BackupLauncher, while dismissing or cancelling only clears preview.
    val plan = preview.value as MergePlan?
    if (plan != null) {
        AlertDialog(
            onDismissRequest = { preview.value = null },
            confirmButton = {
                TextButton(onClick = {
                    BackupLauncher(plan, merging as I.c0_2<*>, importMessage as I.c0_2<*>, preview as I.c0_2<*>, merged as I.c0_2<*>, context, scope).a()
                }) { ImportHelpScreens.CONFIRM_IMPORT_LABEL.k(currentComposer, 0) }
            },
            dismissButton = { TextButton(onClick = { preview.value = null }) { EmptyStateLambda.cancelButton.invoke(r.g0.b, currentComposer, 0) } },
            text = { ImportSummaryContent(8, plan).k(currentComposer, 0) }
        )
    }
    // The result dialog stays until it is confirmed or dismissed, and both actions clear merged.
    val result = merged.value as MergeResult?
    if (result != null) {
        AlertDialog(
            onDismissRequest = { merged.value = null },
            confirmButton = { TextButton(onClick = { merged.value = null }) { EmptyStateLambda.confirmButton.invoke(r.g0.b, currentComposer, 0) } },
            title = { ImportHelpScreens.IMPORT_DONE_LABEL.k(currentComposer, 0) },
            text = { ImportSummaryContent(9, result).k(currentComposer, 0) }
        )
    }
    // The page list receives every state holder, both launchers, the view model and the updater,
    // so its items and the dialogs above share one set of state.
    val content = BackupScreenBuilder(scope, context, backupLauncher, backingUp as I.c0_2<*>, merging as I.c0_2<*>, backupMessage as I.c0_2<*>,
        importMessage as I.c0_2<*>, reportExporting as I.c0_2<*>, reportMessage as I.c0_2<*>, installSettingsLauncher, settings as I.c0_2<*>,
        updateState as I.c0_2<*>, installAllowed as I.c0_2<*>, urlField as I.c0_2<*>, viewModel, updater, preview as I.c0_2<*>)
    s.c_2.a(androidx.compose.foundation.layout.c_2.b, null, contentPadding, false, null, null, null, false, content, currentComposer as I.p_2, 6, 250)
}
