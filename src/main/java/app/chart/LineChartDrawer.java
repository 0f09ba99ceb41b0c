/*
 * Draws a line chart on a canvas from a non-empty list of LinePoint values. It finds the largest
 * primary or secondary value and rounds it up to a scale top, then draws five grid lines with the
 * top and zero labels. Next it draws the primary line, an optional gradient area under it and an
 * optional secondary line, all on the same scale. When selection holds a valid point index it adds
 * a vertical guide, dots and a tooltip box. In compact mode it also labels some points under the
 * baseline. All positions derive from the canvas size and a unit of nine times the density.
 */
package app.chart;

import kotlin.jvm.internal.Intrinsics;

import collections.CollectionUtils;
import collections.ListHelpers;

import common.HashHelper;

import app.ui.compose.ComposeUtilsKt;

import compose.SelectionState;

import drawing.CanvasScope;
import drawing.StrokeStyle;

import functions.ValueCallback;

import app.data.money.ColorBuilder;
import graphics.GradientFill;
import graphics.PathBuilder;
import graphics.PdfParser;

import kotlin.Unit;

import measure.OffsetUtils;
import measure.SizeUtils;

import app.importer.MoneyFormat;

import B0.I_2;
import B0.K_2;

import util.CornerRadii;
import util.NumberUtils;
import util.RoomTransactions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class LineChartDrawer implements ValueCallback {
    public final boolean compact;
    /**
     * Every element must be a LinePoint whose secondary is non-null, because invoke unboxes
     * secondary for each point while finding the maximum.
     */
    public final ArrayList points;
    public final long gridColor;
    public final K_2 textMeasurer;
    public final long labelColor;
    public final ColorBuilder areaBrush;
    public final long lineColor;
    public final ColorBuilder accentBrush;
    public final long tagColor;
    public final SelectionState selection;
    /**
     * Used as a modulus in compact mode, so it must not be zero.
     */
    public final int labelStep;

    public LineChartDrawer(boolean compact, ArrayList points, long gridColor, K_2 textMeasurer, long labelColor, ColorBuilder areaBrush, long lineColor, ColorBuilder accentBrush, long tagColor, SelectionState selection, int labelStep) {
        this.compact = compact;
        this.points = points;
        this.gridColor = gridColor;
        this.textMeasurer = textMeasurer;
        this.labelColor = labelColor;
        this.areaBrush = areaBrush;
        this.lineColor = lineColor;
        this.accentBrush = accentBrush;
        this.tagColor = tagColor;
        this.selection = selection;
        this.labelStep = labelStep;
    }

    @Override // functions.ValueCallback
    public final Object invoke(Object obj) {
        CanvasScope drawScope = (CanvasScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // At density 2 the unit is 18 pixels, giving a top padding of 57.6 and a bottom padding of
        // 46.8 in compact mode or 21.6 otherwise.
        float unit = drawScope.density() * 9.0f;
        boolean compact = this.compact;
        // Compact mode keeps more room below the baseline because its point labels are drawn 0.7
        // unit beneath it.
        float bottomPadding = (compact ? 2.6f : 1.2f) * unit;
        float topPadding = unit * 3.2f;
        float baseline = SizeUtils.height(drawScope.size()) - bottomPadding;
        // Holding plotHeight at one pixel or more keeps the value-to-y mapping positive even on a
        // canvas shorter than the paddings.
        float plotHeight = Math.max(baseline - topPadding, 1.0f);
        float width = SizeUtils.width(drawScope.size());
        ArrayList points = this.points;
        Iterator iterator = points.iterator();
        // An empty points list throws NoSuchElementException here, so callers must supply at least
        // one point.
        if (!iterator.hasNext()) {
            throw new NoSuchElementException();
        }
        LinePoint first = (LinePoint) iterator.next();
        // The maximum covers both series, so neither line can rise above the top grid line.
        long maxValue = Math.max(first.value, first.secondary.longValue());
        while (iterator.hasNext()) {
            LinePoint point = (LinePoint) iterator.next();
            long pointMax = Math.max(point.value, point.secondary.longValue());
            if (maxValue < pointMax) {
                maxValue = pointMax;
            }
        }
        // Round the largest value up to 1, 2 or 5 times a power of ten.
        long scaleTop;
        // Worked through: for a max of 3400 the loop stops at 1000 because 10000 exceeds it, and
        // since 3400 is above 2000 but within 5000 the top becomes 5000. A max of 7000 gives
        // 10000, a max of exactly 1000 stays 1000, and a max of zero or below uses 100.
        if (maxValue > 0L) {
            scaleTop = 1L;
            long nextPower;
            while (true) {
                nextPower = 10 * scaleTop;
                if (nextPower > maxValue) {
                    break;
                }
                scaleTop = nextPower;
            }
            if (maxValue > scaleTop) {
                long doubled = 2 * scaleTop;
                if (maxValue <= doubled) {
                    scaleTop = doubled;
                } else {
                    long fivefold = scaleTop * 5;
                    scaleTop = maxValue <= fivefold ? fivefold : nextPower;
                }
            }
        } else {
            scaleTop = 100L;
        }
        // Keeps the divisor used for every y position at one or more.
        long scale = NumberUtils.coerceAtLeast(scaleTop, 1L);
        // Rows 0 to 4 split the plot into quarters from topPadding down. Row 4 falls on the
        // baseline whenever plotHeight was not clamped, and it gets the thicker 1.6 stroke.
        for (int row = 0; row < 5; row++) {
            float y = row * plotHeight / 4.0f + topPadding;
            long start = RoomTransactions.offset(0.0f, y);
            long end = RoomTransactions.offset(width, y);
            float strokeWidth = 1.0f;
            if (row == 4) {
                strokeWidth = 1.6f;
            }
            drawScope.drawLine(this.gridColor, start, end, strokeWidth, 0, 1.0f, null, 3);
        }
        // Only two axis labels are drawn: the compact-formatted scale top at the top grid line and
        // a literal zero at the baseline, both 2 pixels from the left edge.
        String maxLabel = MoneyFormat.formatCompactAmount(scale);
        K_2 textMeasurer = this.textMeasurer;
        long labelColor = this.labelColor;
        ComposeUtilsKt.drawTextLeftAligned(drawScope, textMeasurer, maxLabel, 2.0f, topPadding, labelColor, 8.0f, false);
        ComposeUtilsKt.drawTextLeftAligned(drawScope, textMeasurer, "0", 2.0f, baseline, labelColor, 8.0f, false);
        int size = points.size();
        float stepX;
        // With n points there are n - 1 gaps, so the first point sits at x 0 and the last at the
        // full width; 5 points on a 400-wide canvas are 100 apart. A single point gets width as
        // its step but is drawn at x 0.
        if (size > 1) {
            stepX = width / (size - 1);
        } else {
            stepX = width;
        }
        PathBuilder linePath = PdfParser.newPath();
        int index = 0;
        for (Object item : points) {
            int nextIndex = index + 1;
            // The index counter is checked for int overflow, and this throws if it has wrapped
            // negative; the same check guards the later loops.
            if (index < 0) {
                ListHelpers.throwIndexOverflow();
                throw null;
            }
            LinePoint point = (LinePoint) item;
            float x = index * stepX;
            // Each value maps to a fraction of plotHeight above the baseline. With scale 5000,
            // value 2500 and plotHeight 200, y is baseline minus 100; a negative value lands below
            // the baseline.
            float y = baseline - (float) point.value / scale * plotHeight;
            if (index == 0) {
                linePath.path.moveTo(x, y);
            } else {
                linePath.lineTo(x, y);
            }
            index = nextIndex;
        }
        ColorBuilder areaBrush = this.areaBrush;
        // The filled area exists only when areaBrush is set. The line path is copied and closed
        // down to the baseline at the last and first x positions. It is filled with a vertical
        // gradient of the brush color, from 0.42 alpha at topPadding to 0.02 at the baseline.
        if (areaBrush != null) {
            PathBuilder areaPath = PdfParser.newPath();
            float offsetX = OffsetUtils.x(0L);
            float offsetY = OffsetUtils.y(0L);
            areaPath.path.addPath(linePath.path, offsetX, offsetY);
            areaPath.lineTo((size - 1) * stepX, baseline);
            areaPath.lineTo(0 * stepX, baseline);
            areaPath.path.close();
            ColorBuilder[] colors = new ColorBuilder[2];
            long areaColor = areaBrush.color;
            long topColor = ColorBuilder.withAlpha(0.42f, areaColor);
            colors[0] = new ColorBuilder(topColor);
            long bottomColor = ColorBuilder.withAlpha(0.02f, areaColor);
            colors[1] = new ColorBuilder(bottomColor);
            List gradientColors = ListHelpers.listOf(colors);
            long gradientStart = RoomTransactions.offset(0.0f, topPadding);
            long gradientEnd = RoomTransactions.offset(0.0f, baseline);
            CanvasScope.drawPathDefaults(drawScope, areaPath, new GradientFill(gradientColors, gradientStart, gradientEnd, 0), 0.0f, null, 60);
        }
        long lineColor = this.lineColor;
        // The line is stroked after the fill so it stays on top. It uses the area brush color when
        // one is given, otherwise lineColor, and is 2.2 times density wide.
        drawScope.drawPath(linePath, areaBrush != null ? areaBrush.color : lineColor, 1.0f, new StrokeStyle(drawScope.density() * 2.2f, 0.0f, 0, 0, 30), null, 3);
        ColorBuilder accentBrush = this.accentBrush;
        secondaryLine: {
            // The secondary line is drawn only with an accentBrush and when at least one point has
            // a secondary value above zero. The do-while scan leaves the labelled block as soon as
            // the list runs out without finding such a point.
            if (accentBrush != null && !points.isEmpty()) {
                Iterator pointIterator = points.iterator();
                do {
                    if (!pointIterator.hasNext()) {
                        break secondaryLine;
                    }
                } while (((LinePoint) pointIterator.next()).secondary.longValue() <= 0L);
                PathBuilder secondaryPath = PdfParser.newPath();
                int secondaryIndex = 0;
                for (Object item : points) {
                    int nextIndex = secondaryIndex + 1;
                    if (secondaryIndex < 0) {
                        ListHelpers.throwIndexOverflow();
                        throw null;
                    }
                    // Secondary values use the same scale and step as the primary line, so both
                    // series share one vertical axis. Points with a zero secondary still sit on
                    // the baseline in this path.
                    float y = baseline - (float) ((LinePoint) item).secondary.longValue() / scale * plotHeight;
                    if (secondaryIndex == 0) {
                        secondaryPath.path.moveTo(secondaryIndex * stepX, y);
                    } else {
                        secondaryPath.lineTo(secondaryIndex * stepX, y);
                    }
                    secondaryIndex = nextIndex;
                }
                StrokeStyle secondaryStroke = new StrokeStyle(drawScope.density() * 1.8f, 0.0f, 0, 0, 30);
                drawScope.drawPath(secondaryPath, accentBrush.color, 1.0f, secondaryStroke, null, 3);
            }
        }
        SelectionState selection = this.selection;
        // selected is null when getOrNull yields no point for selectedIndex, and then no guide,
        // dot or tooltip is drawn.
        LinePoint selected = (LinePoint) CollectionUtils.getOrNull(selection.selectedIndex(), points);
        if (selected != null) {
            // The marker x reuses the point spacing, so it lines up with the vertex drawn for the
            // same index.
            float selectedX = stepX * selection.selectedIndex();
            drawScope.drawLine(ColorBuilder.withAlpha(0.5f, labelColor), RoomTransactions.offset(selectedX, topPadding), RoomTransactions.offset(selectedX, baseline), drawScope.density() * 1.0f, 0, 1.0f, null, 3);
            long primaryColor = areaBrush != null ? areaBrush.color : lineColor;
            float dotRadius = drawScope.density() * 4.0f;
            long value = selected.value;
            float scaleValue = scale;
            CanvasScope.drawCircleDefaults(dotRadius, 120, primaryColor, RoomTransactions.offset(selectedX, baseline - value / scaleValue * plotHeight), drawScope);
            Number secondary = selected.secondary;
            long secondaryValue = secondary.longValue();
            // A second, smaller dot marks the secondary value only when that value is above zero.
            if (secondaryValue > 0L) {
                long secondaryColor = accentBrush != null ? accentBrush.color : lineColor;
                CanvasScope.drawCircleDefaults(drawScope.density() * 3.2f, 120, secondaryColor, RoomTransactions.offset(selectedX, baseline - secondaryValue / scaleValue * plotHeight), drawScope);
            }
            long expenseColor = areaBrush != null ? areaBrush.color : lineColor;
            String expenseLine = HashHelper.concat("支出 ", MoneyFormat.format(value));
            // Setting a non-positive secondary to null leaves incomeLine null, so the tooltip then
            // has two lines instead of three.
            if (secondary.longValue() <= 0L) {
                secondary = null;
            }
            String incomeLine = secondary != null ? HashHelper.concat("收入 ", MoneyFormat.format(secondary.longValue())) : null;
            float padding = drawScope.density() * 5.0f;
            float lineHeight = drawScope.density() * 8.5f * 1.5f;
            // The label and the primary line are never null here, so the list ends up with two or
            // three entries.
            String[] lines = {selected.label, expenseLine, incomeLine};
            ArrayList tooltipLines = new ArrayList<>();
            for (int lineIndex = 0; lineIndex < 3; lineIndex++) {
                String line = lines[lineIndex];
                if (line != null) {
                    tooltipLines.add(line);
                }
            }
            // The longest line is chosen by character count, not by measured width. On a tie the
            // earlier line stays, because only a strictly longer one replaces it.
            Iterator lineIterator = tooltipLines.iterator();
            Object longest;
            if (!lineIterator.hasNext()) {
                longest = null;
            } else {
                longest = lineIterator.next();
                if (lineIterator.hasNext()) {
                    int longestLength = ((String) longest).length();
                    do {
                        Object candidate = lineIterator.next();
                        int candidateLength = ((String) candidate).length();
                        if (longestLength < candidateLength) {
                            longest = candidate;
                            longestLength = candidateLength;
                        }
                    } while (lineIterator.hasNext());
                }
            }
            String longestLine = (String) longest;
            // The box is the longest line's measured width plus padding on both sides, but never
            // narrower than 60 times density.
            float boxWidth = NumberUtils.coerceAtLeast(padding * 2.0f + ComposeUtilsKt.measureTextWidth(drawScope, textMeasurer, longestLine == null ? "" : longestLine, 8.5f, false), drawScope.density() * 60.0f);
            // At density 2 the padding is 10 and lineHeight is 25.5, so three lines give 16 plus
            // 76.5, which is 92.5.
            float boxHeight = 1.6f * padding + tooltipLines.size() * lineHeight;
            // The box is centered on the marker and then clamped inside the canvas. With width
            // 300, a box of 120 and the marker at 280, the left edge is 220, clamped to 180; a box
            // wider than the canvas starts at 0.
            float boxLeft = NumberUtils.coerceIn(selectedX - boxWidth / 2.0f, 0.0f, Math.max(width - boxWidth, 0.0f));
            long topLeft = RoomTransactions.offset(boxLeft, 2.0f);
            long boxSize = RoomTransactions.size(boxWidth, boxHeight);
            long cornerRadius = CornerRadii.of(drawScope.density() * 6.0f, drawScope.density() * 6.0f);
            CanvasScope.drawRoundRectDefaults(drawScope, this.tagColor, topLeft, boxSize, cornerRadius, 0.96f, 208);
            int lineNumber = 0;
            for (Object item : tooltipLines) {
                int nextLine = lineNumber + 1;
                if (lineNumber < 0) {
                    ListHelpers.throwIndexOverflow();
                    throw null;
                }
                String text = (String) item;
                float textX = boxLeft + padding;
                // Text rows step down by lineHeight from an offset of 0.8 padding plus 2, which
                // matches the box top at y 2.
                float textY = (lineNumber + 0.5f) * lineHeight + (0.8f * padding + 2.0f);
                long textColor;
                // The first row, the point label, uses lineColor and is the only row with the last
                // drawing flag set. The second row uses the primary series color, and the third
                // uses the accent color, or lineColor when there is no accent brush.
                if (lineNumber != 0) {
                    if (lineNumber == 1) {
                        textColor = expenseColor;
                    } else if (accentBrush != null) {
                        textColor = accentBrush.color;
                    } else {
                        textColor = lineColor;
                    }
                } else {
                    textColor = lineColor;
                }
                ComposeUtilsKt.drawTextLeftAligned(drawScope, textMeasurer, text, textX, textY, textColor, 8.5f, lineNumber == 0);
                lineNumber = nextLine;
            }
        }
        // In compact mode a label goes under every labelStep-th point and under the last point, so
        // 12 points with labelStep 5 label indices 0, 5, 10 and 11. The selected point's label
        // uses lineColor.
        if (compact) {
            int labelIndex = 0;
            for (Object item : points) {
                int nextIndex = labelIndex + 1;
                if (labelIndex < 0) {
                    ListHelpers.throwIndexOverflow();
                    throw null;
                }
                LinePoint point = (LinePoint) item;
                if (labelIndex % this.labelStep == 0 || labelIndex == size - 1) {
                    String label = point.label;
                    float x = labelIndex * stepX;
                    float y = unit * 0.7f + baseline;
                    long color = selection.selectedIndex() == labelIndex ? lineColor : labelColor;
                    Intrinsics.checkNotNullParameter(label, "text");
                    I_2 layout = ComposeUtilsKt.measureText(textMeasurer, label, color, 8.0f, false);
                    // Each label is moved left by half of the int held in the high 32 bits of
                    // layout.c before it is drawn.
                    ComposeUtilsKt.drawLayout(drawScope, layout, RoomTransactions.offset(x - (int) (layout.c >> 32) / 2.0f, y));
                }
                labelIndex = nextIndex;
            }
        }
        return Unit.INSTANCE;
    }
}
