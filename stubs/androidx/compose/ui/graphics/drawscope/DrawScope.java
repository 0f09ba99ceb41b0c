// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (real name): the members called under
// their real names (getDensity, getFontScale, drawRoundRect, drawPath, drawCircle) and under the
// obfuscated ones the chart files use on this name: N = Dp.toPx, c0 = drawLine (cap, alpha, path
// effect, blend mode), H = drawRoundRect$default. It extends d0.d_2 (the obfuscated name), and one
// CanvasDrawScope answers to both.
package androidx.compose.ui.graphics.drawscope;

import d0.h_2;

public interface DrawScope extends d0.d_2 {
    default float getDensity() {
        return a();
    }

    float getFontScale();

    default float N(float dp) {
        return dp * a();
    }

    void c0(long color, long start, long end, float strokeWidth, int cap, float alpha, Object pathEffect, int blendMode);

    /** style null is a fill. */
    void drawRoundRect(long color, long topLeft, long size, long cornerRadius, h_2 style, float alpha);

    void drawPath(graphics.PathBuilder path, long color, float alpha, h_2 style);

    void drawPath(graphics.PathBuilder path, graphics.GradientFill brush, float alpha, h_2 style);

    void drawCircle(long color, float radius, long center, float alpha, h_2 style);

    /** drawRoundRect$default: mask bit 4 style (fill), bit 5 alpha (1), bits 6 and 7 colour filter and blend mode. */
    static void H(DrawScope scope, long color, long topLeft, long size, long cornerRadius, float alpha, int mask) {
        scope.drawRoundRect(color, topLeft, size, cornerRadius, null, (mask & 32) != 0 ? 1.0F : alpha);
    }
}
