/*
 * Measures as an empty replacement for text that draws nothing but still reports the font's line
 * metrics, so the line keeps its height. getSize must run before getHeight or getFontMetrics: it
 * records the paint's metrics, sets laidOut and fixes width and height at zero.
 */
package app.span;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public final class PlaceholderSpan extends ReplacementSpan {
    public boolean laidOut;

    /**
     * Assigned in getSize; reading it through getFontMetrics before then throws
     * UninitializedPropertyAccessException.
     */
    public Paint.FontMetricsInt fontMetrics;
    public int height;
    public int width;

    public final Paint.FontMetricsInt getFontMetrics() {
        Paint.FontMetricsInt metrics = this.fontMetrics;
        if (metrics != null) {
            return metrics;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("fontMetrics");
            throw null;

        }
    }

    public final int getHeight() {
        // Throws until getSize has run at least once, since height is only assigned there.
        if (!this.laidOut) {
            throw new IllegalStateException("PlaceholderSpan is not laid out yet.");
        } else {
            return height;
        }
    }

    @Override
    public void draw(Canvas canvas,
                     CharSequence text,
                     int start,
                     int end,
                     float x,
                     int top,
                     int y,
                     int bottom,
                     Paint paint) {}

    @Override
    public int getSize(Paint paint,
                       CharSequence text,
                       int start,
                       int end,
                       Paint.FontMetricsInt defaultFontMetrics) {
        // laidOut is set before the metrics check, so it stays true even if that check throws.
        this.laidOut = true;
        paint.getTextSize();
        this.fontMetrics = paint.getFontMetricsInt();
        if (getFontMetrics().descent <= getFontMetrics().ascent) {
            throw new IllegalArgumentException("Invalid fontMetrics: line height can not be negative.");
        } else {
            // the placeholder always measures zero in both directions
            this.width = (int) (float) Math.ceil(0.0F);
            this.height = (int) (float) Math.ceil(0.0F);
            // The caller's metrics are overwritten with the font's ascent, descent and leading,
            // then the ascent is capped at minus the height.
            if (defaultFontMetrics != null) {
                defaultFontMetrics.ascent = getFontMetrics().ascent;
                defaultFontMetrics.descent = getFontMetrics().descent;
                defaultFontMetrics.leading = getFontMetrics().leading;
                // With height 0 this only changes a positive ascent: an ascent of 3 becomes 0,
                // while an ascent of -20 stays as it is.
                if (defaultFontMetrics.ascent > -getHeight()) {
                    defaultFontMetrics.ascent = -getHeight();
                }

                // top and bottom are widened so they never fall inside the adjusted ascent and
                // descent.
                defaultFontMetrics.top = Math.min(getFontMetrics().top, defaultFontMetrics.ascent);
                defaultFontMetrics.bottom = Math.max(getFontMetrics().bottom, defaultFontMetrics.descent);
            }

            if (!this.laidOut) {
                throw new IllegalStateException("PlaceholderSpan is not laid out yet.");
            } else {
                return this.width;
            }
        }
    }
}
