// Stands for androidx.compose.ui.graphics.drawscope.DrawScope under a made-up name, with made-up
// member names: density = getDensity, size = getSize, drawLine/drawPath with colour filter and blend
// mode, and the default-argument helpers (drawPathDefaults = drawPath$default with a brush,
// drawCircleDefaults = drawCircle$default, drawRoundRectDefaults = drawRoundRect$default; their mask
// bits follow the real parameter order). CanvasDrawScope implements it.
package drawing;

import androidx.compose.ui.graphics.drawscope.DrawScope;

public interface CanvasScope extends DrawScope {
    default float density() {
        return a();
    }

    default long size() {
        return c();
    }

    default void drawLine(long color, long start, long end, float strokeWidth, int cap, float alpha, Object pathEffect,
            int blendMode) {
        c0(color, start, end, strokeWidth, cap, alpha, pathEffect, blendMode);
    }

    default void drawPath(graphics.PathBuilder path, long color, float alpha, StrokeStyle style, Object colorFilter,
            int blendMode) {
        drawPath(path, color, alpha, (d0.h_2) style);
    }

    /** Mask bits: 4 alpha (1), 8 style (fill), 16 and 32 colour filter and blend mode. */
    static void drawPathDefaults(CanvasScope scope, graphics.PathBuilder path, graphics.GradientFill brush, float alpha,
            StrokeStyle style, int mask) {
        scope.drawPath(path, brush, (mask & 4) != 0 ? 1.0F : alpha, (mask & 8) != 0 ? null : style);
    }

    /** Mask bits: 8 alpha (1), 16 style (fill), 32 and 64 colour filter and blend mode. */
    static void drawCircleDefaults(float radius, int mask, long color, long center, CanvasScope scope) {
        scope.drawCircle(color, radius, center, 1.0F, null);
    }

    static void drawRoundRectDefaults(CanvasScope scope, long color, long topLeft, long size, long cornerRadius,
            float alpha, int mask) {
        DrawScope.H(scope, color, topLeft, size, cornerRadius, alpha, mask);
    }
}
