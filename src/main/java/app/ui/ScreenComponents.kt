@file:JvmName("ScreenComponents")

package app.ui

import android.graphics.Paint
import android.text.Layout
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.ui.graphics.vector.ImageVector
import kotlin.math.abs

// The screens' shared pieces that callers reach as app.ui.ScreenComponents.

/** The settings (gear) icon. */
fun getSettingsIcon(): ImageVector = Icons.Default.Settings

private const val ELLIPSIS = "\u2026"

/**
 * How far an ellipsized left-to-right line drawn with a negative left edge is off: the shift (zero or
 * positive) that puts its text and ellipsis back inside the layout's width, as the alignment places it.
 */
fun ellipsisOffsetLeft(layout: Layout, line: Int, paint: Paint): Float {
    val lineLeft = layout.getLineLeft(line)
    if (layout.getEllipsisCount(line) <= 0 || layout.getParagraphDirection(line) != Layout.DIR_LEFT_TO_RIGHT || lineLeft >= 0) {
        return 0f
    }
    val ellipsisAt = layout.getPrimaryHorizontal(layout.getLineStart(line) + layout.getEllipsisStart(line))
    val shown = ellipsisAt - lineLeft + paint.measureText(ELLIPSIS)
    val free = layout.width - shown
    return abs(lineLeft) + if (layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER) free / 2f else free
}

/**
 * The same for a right-to-left line whose right edge lies past the layout's width: the shift (zero or
 * negative) that brings it back.
 */
fun ellipsisOffsetRight(layout: Layout, line: Int, paint: Paint): Float {
    val lineRight = layout.getLineRight(line)
    if (layout.getEllipsisCount(line) <= 0 || layout.getParagraphDirection(line) != Layout.DIR_RIGHT_TO_LEFT || lineRight <= layout.width) {
        return 0f
    }
    val ellipsisAt = layout.getPrimaryHorizontal(layout.getLineStart(line) + layout.getEllipsisStart(line))
    val shown = lineRight - ellipsisAt + paint.measureText(ELLIPSIS)
    val free = layout.width - shown
    return layout.width - lineRight - if (layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER) free / 2f else free
}
