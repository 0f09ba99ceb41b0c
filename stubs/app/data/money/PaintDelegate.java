// Stands for androidx.compose.ui.graphics.AndroidPaint (the Compose paint over an Android Paint):
// setMode = blendMode (Compose's BlendMode ints follow android.graphics.BlendMode's order),
// setStyle = PaintingStyle (0 Fill, 1 Stroke), setStrokeCap (0 Butt, 1 Round, 2 Square),
// setStrokeJoin (0 Miter, 1 Round, 2 Bevel).
package app.data.money;

import android.graphics.Paint;

public final class PaintDelegate {
    public final Object paint;

    public PaintDelegate(Paint paint) {
        this.paint = paint;
    }

    private Paint paint() {
        return (Paint) paint;
    }

    public void setMode(int mode) {
        paint().setBlendMode(android.graphics.BlendMode.values()[mode]);
    }

    public void setShader(android.graphics.Shader shader) {
        paint().setShader(shader);
    }

    public void setStyle(int style) {
        paint().setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public void setStrokeWidth(float width) {
        paint().setStrokeWidth(width);
    }

    public void setStrokeCap(int cap) {
        paint().setStrokeCap(cap == 2 ? Paint.Cap.SQUARE : cap == 1 ? Paint.Cap.ROUND : Paint.Cap.BUTT);
    }

    public void setStrokeJoin(int join) {
        paint().setStrokeJoin(join == 2 ? Paint.Join.BEVEL : join == 1 ? Paint.Join.ROUND : Paint.Join.MITER);
    }
}
