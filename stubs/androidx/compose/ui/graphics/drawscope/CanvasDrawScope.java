// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope: the one draw scope object,
// answering to every DrawScope name (d0.d_2, DrawScope, drawing.CanvasScope). Nothing is painted: each
// call is kept in ops, in order, as a DrawOp of its kind, colour (or brush), alpha and numbers.
package androidx.compose.ui.graphics.drawscope;

import d0.h_2;
import java.util.ArrayList;
import java.util.List;

public class CanvasDrawScope implements drawing.CanvasScope {
    public final List<DrawOp> ops = new ArrayList<>();
    private final long size;
    private final float density;
    private final float fontScale;

    public CanvasDrawScope(float width, float height, float density, float fontScale) {
        this.size = N0.f_2.f(width, height);
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public long c() {
        return size;
    }

    @Override
    public float a() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    /** arc: startAngle, sweepAngle, left, top, width, height, stroke width (0 for a fill). */
    @Override
    public void G(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, h_2 style,
            Object colorFilter, int blendMode) {
        ops.add(new DrawOp("arc", color, null, alpha, startAngle, sweepAngle, a0.c_2.d(topLeft), a0.c_2.e(topLeft),
                a0.f_2.d(size), a0.f_2.b(size), style == null ? 0.0F : style.width));
    }

    /** line: x1, y1, x2, y2, stroke width. */
    @Override
    public void c0(long color, long start, long end, float strokeWidth, int cap, float alpha, Object pathEffect,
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
    @Override
    public void drawPath(graphics.PathBuilder path, long color, float alpha, h_2 style) {
        ops.add(new DrawOp("path", color, null, alpha, pathNumbers(path, style)));
    }

    @Override
    public void drawPath(graphics.PathBuilder path, graphics.GradientFill brush, float alpha, h_2 style) {
        ops.add(new DrawOp("path", 0L, brush, alpha, pathNumbers(path, style)));
    }

    /** circle: centre x, centre y, radius. */
    @Override
    public void drawCircle(long color, float radius, long center, float alpha, h_2 style) {
        ops.add(new DrawOp("circle", color, null, alpha, a0.c_2.d(center), a0.c_2.e(center), radius));
    }

    private static float[] pathNumbers(graphics.PathBuilder path, h_2 style) {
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
