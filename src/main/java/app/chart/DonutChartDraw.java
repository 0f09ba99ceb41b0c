/*
 * Draws a donut chart on a canvas scope. Each entry of `slices` is drawn as an arc whose start and
 * end angles come from the L1.h_2 pair at the same index in `values`. The slice whose index equals
 * selectedIndex.g() is drawn with a larger radius and stroke. Two centred text lines then show
 * either the selected slice's amount and share or the total and emptyLabel. `values` must hold at
 * least as many pairs as `slices` has entries, or values.get throws.
 */
package app.chart;

import B0.K_2;

import I.g0;

import app.ui.compose.ComposeUtilsKt;

import app.importer.MoneyFormat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DonutChartDraw implements Z1.c_2 {
    public final float widthRatio;
    public final ArrayList slices;
    public final long total;
    public final String emptyLabel;
    public final K_2 textStyle;
    public final long labelColor;
    public final long fallbackColor;
    public final List values;
    public final g0 selectedIndex;

    public DonutChartDraw(float widthRatio, ArrayList slices, long total, String emptyLabel, K_2 textStyle, long labelColor,
            long fallbackColor, List values, g0 selectedIndex) {
        this.widthRatio = widthRatio;
        this.slices = slices;
        this.total = total;
        this.emptyLabel = emptyLabel;
        this.textStyle = textStyle;
        this.labelColor = labelColor;
        this.fallbackColor = fallbackColor;
        this.values = values;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object m(Object scopeArg) {
        d0.d_2 scope = (d0.d_2) scopeArg;
        a2.j_2.e(scope, "$this$Canvas");
        // The radius is half the smaller of the two measures of scope.c() read by a0.f_2.d and
        // a0.f_2.b.
        float radius = Math.min(a0.f_2.d(scope.c()), a0.f_2.b(scope.c())) / 2.0F;
        float strokeWidth = radius * this.widthRatio;
        float halfStroke = strokeWidth / 2.0F;
        float ringRadius = radius - halfStroke;
        // Worked example: radius 100 and widthRatio 0.3 give strokeWidth 30, halfStroke 15,
        // ringRadius 85 and innerDiameter (85 − 15) × 2 = 140, the space inside the ring that the
        // labels must fit.
        float innerDiameter = (ringRadius - halfStroke) * 2.0F;
        ArrayList slices = this.slices;
        Iterator iterator = slices.iterator();
        int index = 0;
        g0 selectedIndex;
        // Ring segments; the selected slice is drawn thicker
        while (true) {
            boolean hasNext = iterator.hasNext();
            selectedIndex = this.selectedIndex;
            if (!hasNext) {
                break;
            }
            Object next = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                M1.n_2.p0();
                throw null;
            }
            SliceView slice = (SliceView) next;
            L1.h_2 sweep = (L1.h_2) values.get(index);
            float startAngle = ((Number) sweep.d).floatValue();
            float endAngle = ((Number) sweep.e).floatValue();
            float grow;
            if (selectedIndex.g() == index) {
                // The selected slice grows by a fifth of the stroke: with strokeWidth 30 it grows
                // by 6, so its arc box radius is 91 and its stroke 36.
                grow = 0.2F * strokeWidth;
            } else {
                grow = 0.0F;
            }
            long color = slice.color;
            // The raw angle difference is passed with 0.8F to N0.k_2.l rather than used directly.
            float sweepAngle = N0.k_2.l(endAngle - startAngle, 0.8F);
            // The arc's bounding box is centred on scope.u(), offset by the grown radius on both
            // axes.
            long topLeft = N0.f_2.e(a0.c_2.d(scope.u()) - ringRadius - grow, a0.c_2.e(scope.u()) - ringRadius - grow);
            float arcSize = (ringRadius + grow) * 2;
            // Angles are shifted by −90 before drawing, so a start angle of 0 in `values` is drawn
            // at −90.
            scope.G(color, startAngle - 90.0F, sweepAngle, topLeft, N0.f_2.f(arcSize, arcSize), 1.0F,
                    new d0.h_2(strokeWidth + grow, 0.0F, 0, 0, 30), null, 3);
            index = nextIndex;
        }
        // Centre label: amount plus caption of the selected slice, or the total
        SliceView selected = (SliceView) M1.m_2.y0(selectedIndex.g(), slices);
        long total = this.total;
        String amountText = MoneyFormat.formatYuanWithCommas(selected != null ? selected.sliceValue : total);
        String caption;
        if (selected != null) {
            // The share is truncated, e.g. 2500 of 10000 gives 25. With a total of 0 the double
            // division gives Infinity or NaN, which the int cast turns into Integer.MAX_VALUE or
            // 0.
            int percent = (int) ((double) selected.sliceValue / total * 100);
            caption = selected.emoji + " " + selected.label + " \u00b7 " + percent + "%";
        } else {
            caption = emptyLabel;
        }
        float baseSize = ringRadius * 0.22F;
        K_2 measurer = this.textStyle;
        float maxWidth = innerDiameter * 0.8F;
        // Both sizes start from 0.22 × ringRadius (the caption from 0.42 of that), must fit 0.8 ×
        // innerDiameter and pass floors 9 and 7. ringRadius 85 and innerDiameter 140 give a base
        // of 18.7, a caption base of about 7.85 and a width limit of 112.
        float amountSize = ComposeUtilsKt.fitFontSize(scope, measurer, amountText, maxWidth, baseSize, true, 9.0F);
        float captionSize = ComposeUtilsKt.fitFontSize(scope, measurer, caption, maxWidth, baseSize * 0.42F, false, 7.0F);
        float amountLine = amountSize * 1.25F;
        float amountHeight = scope.a() * amountLine;
        float captionLine = captionSize * 1.25F;
        // Each line takes 1.25 × its size, scaled by scope.a(); the two-line block is centred
        // vertically on scope.u().
        float blockHeight = scope.a() * captionLine + amountHeight;
        float blockTop = a0.c_2.e(scope.u()) - blockHeight / 2.0F;
        float amountY = scope.a() * amountLine / 2.0F + blockTop;
        ComposeUtilsKt.drawTextCentered(scope, measurer, amountText, a0.c_2.d(scope.u()), amountY, this.labelColor, amountSize,
                true);
        float halfAmount = scope.a() * amountLine / 2.0F;
        // The caption's centre sits half an amount line plus half a caption line below the
        // amount's centre, so the two lines touch without overlap.
        float captionY = scope.a() * captionLine / 2.0F + halfAmount + amountY;
        ComposeUtilsKt.drawTextCentered(scope, measurer, caption, a0.c_2.d(scope.u()), captionY,
                selected != null ? selected.color : fallbackColor, captionSize, false);
        return L1.o_2.a;
    }
}
