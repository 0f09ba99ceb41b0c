/*
 * Draws a vertical bar chart into a Canvas draw scope, with one equal-width slot per BarDatum and
 * bar heights scaled against maxValue. It also draws grid lines, a label under each bar and
 * optional value text above it. The selection state holds the selected slot index, and any
 * negative value means no selection. A selected index widens the top padding, dims the other bars,
 * highlights that bar's label and forces its value text. All spacing is a multiple of a unit equal
 * to nine times the scope density.
 */
package app.chart;

import B0.K_2;

import androidx.compose.runtime.MutableIntState;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import app.ui.compose.ComposeUtilsKt;

import app.util.NumberUtils;
import app.util.ContextSwitcher;
import app.util.RoomTransactions;

import app.importer.MoneyFormat;

import app.geometry.SizeOps;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class BarChartDrawer implements Function1 {
    public final long gridColor;
    public final ArrayList<BarDatum> bars;
    /**
     * Index of the selected bar, or negative for none; it is read several times on every draw
     * pass.
     */
    public final MutableIntState selection;
    /**
     * Denominator for bar heights; a zero or negative value gives every bar zero height instead of
     * dividing by it.
     */
    public final long maxValue;
    public final K_2 measurer;
    public final long highlightColor;
    public final long normalColor;
    public final boolean showValues;
    public final long valueColor;

    public BarChartDrawer(long gridColor, ArrayList<BarDatum> bars, MutableIntState selection,
                          long maxValue, K_2 measurer, long highlightColor,
                          long normalColor, boolean showValues, long valueColor) {
        this.gridColor = gridColor;
        this.bars = bars;
        this.selection = selection;
        this.maxValue = maxValue;
        this.measurer = measurer;
        this.highlightColor = highlightColor;
        this.normalColor = normalColor;
        this.showValues = showValues;
        this.valueColor = valueColor;
    }

    @Override
    public Object invoke(Object o) {
        DrawScope $this$Canvas = (DrawScope) o;
        Intrinsics.checkNotNullParameter($this$Canvas, "$this$Canvas");
        float unit = $this$Canvas.getDensity() * 9.0f;
        float bottomPadding = 2.4f * unit;
        MutableIntState selectionState = this.selection;
        // With density 2 the unit is 18 px, so the top padding is 54 px while a bar is selected
        // and 28.8 px otherwise.
        float topPadding = selectionState.getIntValue() >= 0 ? 3.0f * unit : unit * 1.6f;
        float width = SizeOps.width($this$Canvas.c());
        float baseline = SizeOps.height($this$Canvas.c()) - bottomPadding;
        // Clamped to at least 1 so that a canvas shorter than both paddings still yields a
        // positive plot height.
        float plotHeight = Math.max(baseline - topPadding, 1.0f);
        // Five horizontal grid lines, the bottom one drawn thicker
        for (int line = 0; line < 5; line++) {
            float y = line * plotHeight / 4.0f + topPadding;
            long start = RoomTransactions.offset(0.0f, y);
            long end = RoomTransactions.offset(width, y);
            float strokeWidth = line == 4 ? 1.6f : 1.0f;
            $this$Canvas.c0(this.gridColor, start, end, strokeWidth, 0, 1.0f, null, 3);
        }
        ArrayList<BarDatum> arrayList = this.bars;
        // Each bar owns width / count pixels; with 400 px and 5 bars a slot is 80 px and bar i is
        // centred at (i + 0.5) * 80.
        float size = (width - 0.0f) / arrayList.size();
        // The bar is 56% of its slot, capped by N(38); an 80 px slot gives at most 44.8 px.
        float barWidth = ContextSwitcher.coerceAtMost(0.56f * size, $this$Canvas.N(38));
        int index = 0;
        for (Object item : arrayList) {
            int next = index + 1;
            // Guards the running index against int wrap-around, which can only happen after
            // Integer.MAX_VALUE items.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            BarDatum bar = (BarDatum) item;
            float centerX = (index + 0.5f) * size + 0.0f;
            long maxValue = this.maxValue;
            float barHeight;
            // E.g. value 250 of max 500 with plotHeight 200 gives a 100 px bar, and its top is
            // baseline minus 100.
            if (maxValue <= 0L) {
                barHeight = 0.0f;
            } else {
                barHeight = (float) bar.value / maxValue * plotHeight;
            }
            boolean selected = selectionState.getIntValue() == index;
            long color = bar.color;
            float top = baseline - barHeight;
            long topLeft = RoomTransactions.offset(centerX - barWidth / 2.0f, top);
            // Height floors at 2 px so that zero-value bars still show as a thin line at the
            // baseline.
            long barSize = RoomTransactions.size(barWidth, Math.max(barHeight, 2.0f));
            // Corner radius is 28% of the bar width and is used for both axes.
            float corner = 0.28f * barWidth;
            // Unselected bars are dimmed while a selection exists
            DrawScope.H($this$Canvas, color, topLeft, barSize, NumberUtils.cornerRadius(corner, corner),
                    selectionState.getIntValue() >= 0 && !selected ? 0.45f : 1.0f, 208);
            // Labels sit 1.6 units below the baseline, inside the 2.4-unit bottom padding.
            float labelY = unit * 1.6f + baseline;
            long textColor = selected ? this.highlightColor : this.normalColor;
            K_2 measurer = this.measurer;
            // These checks throw a NullPointerException naming the parameter if measurer or the
            // label is null, before any text is measured.
            Intrinsics.checkNotNullParameter(measurer, "measurer");
            String label = bar.label;
            Intrinsics.checkNotNullParameter(label, "text");
            // The label font is fitted to 92% of the slot width, while value text below is given
            // 105%, slightly wider than its slot.
            ComposeUtilsKt.drawTextCentered($this$Canvas, measurer, label, centerX, labelY, textColor, ComposeUtilsKt.fitFontSize($this$Canvas, measurer, label, size * 0.92f, 9.0f, selected, 6.5f), selected);
            // Value text appears on every bar when showValues is set, and otherwise only on the
            // selected bar.
            if (this.showValues || selected) {
                String text = MoneyFormat.formatCompactAmount(bar.value);
                // Value text is placed 1.2 units above the bar top and takes the bar's own color
                // when that bar is selected.
                float valueY = top - 1.2f * unit;
                ComposeUtilsKt.drawTextCentered($this$Canvas, measurer, text, centerX, valueY, selected ? bar.color : this.valueColor, ComposeUtilsKt.fitFontSize($this$Canvas, measurer, text, size * 1.05f, 9.0f, selected, 6.5f), selected);
            }
            index = next;
        }
        return Unit.INSTANCE;
    }
}
