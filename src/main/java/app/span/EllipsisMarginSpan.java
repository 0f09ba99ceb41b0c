/*
 * Shifts the last line of an ellipsized layout sideways through a leading-margin span that
 * reserves no margin space itself but translates the canvas while the margin is drawn.
 */
package app.span;

import app.ui.ScreenComponents;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class EllipsisMarginSpan implements LeadingMarginSpan {
    @Override
    public int getLeadingMargin(boolean z) {
        return 0;
    }

    @Override
    public void drawLeadingMargin(Canvas c, Paint p, int x, int dir, int top, int baseline,
                                  int bottom, CharSequence text, int start, int end,
                                  boolean first, Layout layout) {
        if (layout == null || p == null) return;
        int line = layout.getLineForOffset(start);
        // Only the layout's last line is handled, and only when it has ellipsized characters;
        // other lines return without touching the canvas.
        if (line != layout.getLineCount() - 1) return;
        int count = layout.getEllipsisCount(line);
        if (count <= 0) return;

        float left = ScreenComponents.ellipsisOffsetLeft(layout, line, p);
        float dx = left + ScreenComponents.ellipsisOffsetRight(layout, line, p);
        if (dx != 0.0f) {
            // The translation is not undone here, so whatever is drawn on this canvas afterwards
            // is offset by dx.
            c.translate(dx, 0.0f);
        }
    }
}
