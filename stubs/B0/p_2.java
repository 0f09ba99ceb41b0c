// Stands for androidx.compose.ui.text.MultiParagraph, measured by plain arithmetic (DESIGN.md):
// one line per paragraph of the text (no wrapping), d = width (the intrinsic width, capped at the
// constraints' max width), e = height (lines, at most maxLines, times the line height). g paints in a
// colour, h with a brush: both record one "text" op on the canvas.
package B0;

public final class p_2 {
    public final r_2 a;
    public final float d;
    public final float e;

    public p_2(r_2 intrinsics, long constraints, int maxLines, boolean ellipsis) {
        this.a = intrinsics;
        this.d = Math.min(intrinsics.c(), N0.a_2.h(constraints));
        this.e = Math.min(intrinsics.lineCount(), maxLines) * intrinsics.lineHeight();
    }

    public void g(app.data.money.s_2 canvas, long color, app.data.money.P_2 shadow, M0.j_2 decoration,
            d0.e_2 drawStyle, int blendMode) {
        canvas.drawText(a.text.a, color, null, 1.0F, d, e, a.fontSizePx);
    }

    public void h(app.data.money.s_2 canvas, app.data.money.q_2 brush, float alpha, app.data.money.P_2 shadow,
            M0.j_2 decoration, d0.e_2 drawStyle, int blendMode) {
        canvas.drawText(a.text.a, 0L, brush, alpha, d, e, a.fontSizePx);
    }
}
