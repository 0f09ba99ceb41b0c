// Stands for androidx.compose.ui.graphics.drawscope.DrawScope under a made-up name, and is the draw
// scope object the Canvas stand-in (N0.k_2.a) hands to onDraw: it extends the real-named stand-in
// DrawScope and so also answers to the obfuscated name d0.d_2. Nothing is painted: each call is kept in ops, in order, as a DrawOp of its kind,
// colour (or brush), alpha and numbers. Made-up member names: density = getDensity, size =
// getSize; drawLine and drawPath take the colour filter and blend mode; drawPathDefaults,
// drawCircleDefaults and drawRoundRectDefaults are the $default helpers (mask bits follow the real
// parameter order).
package drawing;

import d0.h_2;
import graphics.GradientFill;
import graphics.PathBuilder;
import java.util.ArrayList;
import java.util.List;

public class CanvasScope extends androidx.compose.ui.graphics.drawscope.DrawScope {
    public final List<DrawOp> ops = new ArrayList<>();
    private final long size;
    private final float density;
    private H0.n_2 drawContext;

    public CanvasScope(float width, float height, float density) {
        super(new androidx.compose.ui.geometry.Size(width, height), androidx.compose.ui.unit.LayoutDirection.Ltr);
        this.size = N0.f_2.f(width, height);
        this.density = density;
    }

    @Override
    public long c() {
        return size;
    }

    @Override
    public float a() {
        return density;
    }

    /** The draw context whose canvas (app.data.money.s_2) records into ops. */
    @Override
    public H0.n_2 V() {
        if (drawContext == null) {
            drawContext = new H0.n_2(new app.data.money.s_2(this), size);
        }
        return drawContext;
    }

    public float density() {
        return density;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public void c0(long color, long start, long end, float strokeWidth, int cap, float alpha, Object pathEffect,
            int blendMode) {
        drawLine(color, start, end, strokeWidth, cap, alpha, pathEffect, blendMode);
    }

    public long size() {
        return size;
    }

    /** arc: startAngle, sweepAngle, left, top, width, height, stroke width (0 for a fill). */
    @Override
    public void G(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, h_2 style,
            Object colorFilter, int blendMode) {
        ops.add(new DrawOp("arc", color, null, alpha, startAngle, sweepAngle, a0.c_2.d(topLeft), a0.c_2.e(topLeft),
                a0.f_2.d(size), a0.f_2.b(size), style == null ? 0.0F : style.width));
    }

    /** line: x1, y1, x2, y2, stroke width. */
    public void drawLine(long color, long start, long end, float strokeWidth, int cap, float alpha, Object pathEffect,
            int blendMode) {
        ops.add(new DrawOp("line", color, null, alpha, a0.c_2.d(start), a0.c_2.e(start), a0.c_2.d(end), a0.c_2.e(end),
                strokeWidth));
    }

    /** roundRect: left, top, width, height, corner radius x, y, stroke width (0 for a fill). */
    @Override
    public void drawRoundRect(long color, long topLeft, long size, long cornerRadius, h_2 style, float alpha) {
        ops.add(new DrawOp("roundRect", color, null, alpha, a0.c_2.d(topLeft), a0.c_2.e(topLeft), a0.f_2.d(size),
                a0.f_2.b(size), a0.c_2.d(cornerRadius), a0.c_2.e(cornerRadius), style == null ? 0.0F : style.width));
    }

    /** path: stroke width (0 for a fill), then the path's points as x, y pairs. */
    public void drawPath(PathBuilder path, long color, float alpha, StrokeStyle style, Object colorFilter, int blendMode) {
        ops.add(new DrawOp("path", color, null, alpha, pathNumbers(path, style)));
    }

    public void drawPath(PathBuilder path, GradientFill brush, float alpha, h_2 style) {
        ops.add(new DrawOp("path", 0L, brush, alpha, pathNumbers(path, style)));
    }

    /** circle: centre x, centre y, radius. */
    public void drawCircle(long color, float radius, long center, float alpha, h_2 style) {
        ops.add(new DrawOp("circle", color, null, alpha, a0.c_2.d(center), a0.c_2.e(center), radius));
    }

    /** Mask bits: 4 alpha (1), 8 style (fill), 16 and 32 colour filter and blend mode. */
    public static void drawPathDefaults(CanvasScope scope, PathBuilder path, GradientFill brush, float alpha,
            StrokeStyle style, int mask) {
        scope.drawPath(path, brush, (mask & 4) != 0 ? 1.0F : alpha, (mask & 8) != 0 ? null : style);
    }

    /** Mask bits: 8 alpha (1), 16 style (fill), 32 and 64 colour filter and blend mode. */
    public static void drawCircleDefaults(float radius, int mask, long color, long center, CanvasScope scope) {
        scope.drawCircle(color, radius, center, 1.0F, null);
    }

    /** Mask bits: 16 style (fill), 32 alpha (1), 64 and 128 colour filter and blend mode. */
    public static void drawRoundRectDefaults(CanvasScope scope, long color, long topLeft, long size, long cornerRadius,
            float alpha, int mask) {
        scope.drawRoundRect(color, topLeft, size, cornerRadius, null, (mask & 32) != 0 ? 1.0F : alpha);
    }

    private static float[] pathNumbers(PathBuilder path, h_2 style) {
        List<Float> points = path.path.points;
        float[] numbers = new float[points.size() + 1];
        numbers[0] = style == null ? 0.0F : style.width;
        for (int i = 0; i < points.size(); i++) {
            numbers[i + 1] = points.get(i);
        }
        return numbers;
    }

    /** How the node tree prints it: the number of calls. */
    @Override
    public String toString() {
        return ops.size() + " calls";
    }

    /** One recorded call. */
    public static final class DrawOp {
        public final String kind;
        public final long color;
        public final Object brush;
        public final float alpha;
        public final float[] numbers;
        /** The text a "text" op draws, else null. */
        public String text;

        public DrawOp(String kind, long color, Object brush, float alpha, float... numbers) {
            this.kind = kind;
            this.color = color;
            this.brush = brush;
            this.alpha = alpha;
            this.numbers = numbers;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder(kind).append(' ')
                    .append(brush != null ? brush.toString() : b0.v_2.hex(color));
            if (text != null) {
                sb.append(" \"").append(text).append('"');
            }
            if (alpha != 1.0F) {
                sb.append(" alpha=").append(alpha);
            }
            for (float n : numbers) {
                sb.append(' ').append(n == (long) n ? Long.toString((long) n) : Float.toString(n));
            }
            return sb.toString();
        }
    }
}
