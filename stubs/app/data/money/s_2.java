// Stands for androidx.compose.ui.graphics.Canvas over the recording draw scope: f = save,
// restore, translate, q = clipRect (kept as the clip of the current save level), drawText records a
// "text" DrawOp at the translated position. Nothing is painted.
package app.data.money;

import drawing.CanvasScope;
import java.util.ArrayDeque;

public final class s_2 {
    private final CanvasScope scope;
    private final ArrayDeque<float[]> saved = new ArrayDeque<>();
    private float dx;
    private float dy;

    public s_2(CanvasScope scope) {
        this.scope = scope;
    }

    public void f() {
        saved.push(new float[] {dx, dy});
    }

    public void restore() {
        float[] state = saved.pop();
        dx = state[0];
        dy = state[1];
    }

    public void translate(float x, float y) {
        dx += x;
        dy += y;
    }

    /** The clip is not applied: nothing is painted, and text ops keep their own size. */
    public void q(float left, float top, float right, float bottom, int clipOp) {
    }

    /** text: x, y, width, height, font size; the text itself is the op's text. */
    public void drawText(String text, long color, Object brush, float alpha, float width, float height, float fontSize) {
        CanvasScope.DrawOp op = new CanvasScope.DrawOp("text", color, brush, alpha, dx, dy, width, height, fontSize);
        op.text = text;
        scope.ops.add(op);
    }
}
