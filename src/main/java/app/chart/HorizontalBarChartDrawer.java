/*
 * Draws one horizontal row per BarDatum: a label column on the left, a rounded track with a value
 * bar over it, and the formatted amount right-aligned at the canvas edge. Before any row is drawn,
 * every label is measured with size argument 10 to size the label column. The column width, bar
 * area and row height are then derived once and shared by all rows. Labels that do not fit are
 * sized with fitFontSize and then cut with an ellipsis, and diagnostics go to the Android log. An
 * empty list throws NoSuchElementException.
 */
package app.chart;

import B0.K_2;

import B0.I_2;

import app.util.ContextSwitcher;
import app.util.NumberUtils;
import app.util.RoomTransactions;

import app.geometry.SizeOps;

import app.importer.MoneyFormat;

import app.strings.StringOps;

import app.ui.compose.ComposeUtilsKt;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import android.util.Log;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class HorizontalBarChartDrawer implements Function1 {
    public final List labels;
    public final K_2 measurer;
    public final long labelColor;
    public final long barColor;
    /**
     * Denominator for bar widths; a zero or negative value draws every value bar at its minimum
     * length.
     */
    public final long maxValue;

    public HorizontalBarChartDrawer(List list, K_2 textMeasurer,
                                    long labelColor, long barColor, long maxValue) {
        this.labels = list;
        this.measurer = textMeasurer;
        this.labelColor = labelColor;
        this.barColor = barColor;
        this.maxValue = maxValue;
    }

    @Override
    public Object invoke(Object o) {
        DrawScope $this$Canvas = (DrawScope) o;
        Intrinsics.checkNotNullParameter($this$Canvas, "$this$Canvas");
        // Width kept free on the right for the amount text.
        float valueColumnWidth = $this$Canvas.N(64);
        List labels = this.labels;
        Iterator it = labels.iterator();
        // The maximum is seeded with the first label, so at least one item is required.
        if (!it.hasNext()) {
            throw new NoSuchElementException();
        }
        String firstLabel = ((BarDatum) it.next()).label;
        K_2 measurer = this.measurer;
        float longestLabel = ComposeUtilsKt.measureTextWidth($this$Canvas, measurer, firstLabel, 10.0f, false);
        while (it.hasNext()) {
            longestLabel = Math.max(longestLabel, ComposeUtilsKt.measureTextWidth($this$Canvas, measurer,
                    ((BarDatum) it.next()).label, 10.0f, false));
        }
        float density = $this$Canvas.getDensity();
        float canvasWidth = SizeOps.width($this$Canvas.c());
        // A non-positive or NaN density falls back to 1 so that canvasWidth / density below stays
        // finite; a canvas width equal to Float.MAX_VALUE skips the halving and uses 132 as the
        // cap.
        if (!(density > 0.0f) || Float.isNaN(density)) {
            density = 1.0f;
        }
        // Label column: longest label plus padding, at least 76 and at most 132 (or half the canvas), in dp
        float labelColumn = ContextSwitcher.coerceIn(10.0f * density + longestLabel, 76.0f * density,
                Math.min(132.0f, ContextSwitcher.coerceAtLeast(canvasWidth == Float.MAX_VALUE ? 132.0f : canvasWidth / density / 2.0f, 76.0f)) * density);
        // The upper bound never drops below 76 times density, so the clamp range stays valid; e.g.
        // density 2, a 600 px canvas and a 100 px longest label give bounds 152 to 264 px and a
        // column of 152 px.
        float gap = 6;
        float barStart = $this$Canvas.N(gap) + labelColumn;
        // The track runs from barStart to the amount column minus the gap, floored at N(56).
        float maxBarWidth = Math.max(SizeOps.width($this$Canvas.c()) - valueColumnWidth - $this$Canvas.N(gap) - barStart,
                $this$Canvas.N(56));
        // Rows split the canvas height evenly, and bar thickness is 46% of a row capped by N(14).
        float rowHeight = SizeOps.height($this$Canvas.c()) / labels.size();
        float barThickness = ContextSwitcher.coerceAtMost(0.46f * rowHeight, $this$Canvas.N(14));
        // Room the label text may use, excluding the gap before the bars; zero or less skips label
        // drawing.
        float availableWidth = labelColumn - $this$Canvas.N(gap);
        float density2 = $this$Canvas.getDensity();
        float spScale = $this$Canvas.getFontScale() * density2;
        // Converts px to sp for the log message only, and falls back to the raw value when the
        // scale is zero or NaN.
        float labelColumnSp = spScale > 0.0f && !Float.isNaN(spScale) ? labelColumn / spScale : labelColumn;
        float density3 = $this$Canvas.getDensity();
        float spScale2 = $this$Canvas.getFontScale() * density3;
        Log.i("HorizontalBarChart", "标签列=" + labelColumn + "px(" + labelColumnSp + "sp) 最长标签测量=" + longestLabel + "px 可用=" + availableWidth + "px(≈" + (spScale2 > 0.0f && !Float.isNaN(spScale2) ? availableWidth / spScale2 : availableWidth) + "sp) density=" + $this$Canvas.getDensity() + " fontScale=" + $this$Canvas.getFontScale() + " canvas=" + SizeOps.width($this$Canvas.c()) + "px");
        Iterator rows = labels.iterator();
        int index = 0;
        while (rows.hasNext()) {
            Object item = rows.next();
            int next = index + 1;
            // Guards the row index against int wrap-around.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            BarDatum bar = (BarDatum) item;
            float centerY = (index + 0.5f) * rowHeight;
            String text = bar.label;
            Intrinsics.checkNotNullParameter(text, "text");
            int length = text.length();
            long labelColor = this.labelColor;
            float fontSize = 8.0f;
            // Empty labels, or a label column with no room, draw nothing and leave fontSize at 8.
            if (length != 0 && !(availableWidth <= 0.0f)) {
                fontSize = ComposeUtilsKt.fitFontSize($this$Canvas, measurer, text, availableWidth, 10.0f, false, 8.0f);
                // At the 8 floor (8.01 absorbs float error) the label is measured again at 8, and
                // it is cut only if it still overflows.
                if (fontSize <= 8.01f && ComposeUtilsKt.measureTextWidth($this$Canvas, measurer, text, 8.0f, false) > availableWidth) {
                    // Shorten the label until it fits together with an ellipsis
                    while (text.length() > 1 && ComposeUtilsKt.measureTextWidth($this$Canvas, measurer, text.concat("…"), 8.0f, false) > availableWidth) {
                        // Each pass keeps length minus 1 characters; the loop stops at one
                        // character even if that character plus the ellipsis still overflows.
                        int keep = text.length() - 1;
                        if (keep < 0) {
                            keep = 0;
                        }
                        text = StringOps.shorten(keep, text);
                    }
                    // The ellipsis is appended once after the loop, matching the width tested
                    // inside it.
                    text = text.concat("…");
                    fontSize = 8.0f;
                }
                ComposeUtilsKt.drawTextLeftAligned($this$Canvas, measurer, text, 0.0f, centerY, labelColor, fontSize, false);
            }
            // Fires whenever the final size is below 8.01, which covers cut labels, labels that
            // fit at 8 without cutting, and skipped labels that keep the initial 8; it logs the
            // full original label.
            if (fontSize < 8.01f) {
                String label = bar.label;
                Log.w("HorizontalBarChart", "标签被截断：「" + label + "」@8.0sp 实测=" + ComposeUtilsKt.measureTextWidth($this$Canvas, measurer, label, 8.0f, false) + "px 可用=" + availableWidth + "px");
            }
            // Half the thickness is used as the corner radius, which makes both ends fully round.
            float radius = barThickness / 2.0f;
            float top = centerY - radius;
            long trackOffset = RoomTransactions.offset(barStart, top);
            long trackSize = RoomTransactions.size(maxBarWidth, barThickness);
            long trackCorner = NumberUtils.cornerRadius(radius, radius);

            // Draw background bar
            DrawScope.H($this$Canvas, this.barColor, trackOffset, trackSize, trackCorner, 0.0f, 240);

            long maxValue = this.maxValue;
            long value = bar.value;
            // E.g. value 250 of max 1000 on a 400 px track gives 100 px; the next lines raise it
            // to barThickness so that small values show as a round dot.
            float barWidth = maxValue <= 0L ? 0.0f : (float) value / maxValue * maxBarWidth;
            long barOffset = RoomTransactions.offset(barStart, top);
            long barSize = RoomTransactions.size(Math.max(barWidth, barThickness), barThickness);
            long barCorner = NumberUtils.cornerRadius(radius, radius);

            // Draw value bar
            DrawScope.H($this$Canvas, bar.color, barOffset, barSize, barCorner, 0.0f, 240);

            // The amount's font is fitted to the value column minus N(4).
            String amountText = MoneyFormat.format(value);
            float canvasRight = SizeOps.width($this$Canvas.c());
            float valueMaxWidth = valueColumnWidth - $this$Canvas.N(4);
            Intrinsics.checkNotNullParameter(amountText, "text");
            I_2 amountLayout = ComposeUtilsKt.measureText(measurer, amountText, labelColor,
                    ComposeUtilsKt.fitFontSize($this$Canvas, measurer, amountText, valueMaxWidth, 10.0f, false, 8.0f),
                    false);
            // The high 32 bits serve as the text's horizontal extent and the low 32 bits as its
            // vertical extent in the offset below.
            long amountSize = amountLayout.c;
            // Amount is right-aligned to the canvas edge and centred on the row
            ComposeUtilsKt.drawLayout($this$Canvas, amountLayout,
                    RoomTransactions.offset(canvasRight - (int) (amountSize >> 32),
                            centerY - (int) (amountSize & 0xffffffffL) / 2.0f));

            index = next;
        }
        return Unit.INSTANCE;
    }
}
