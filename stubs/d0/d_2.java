// Stands for androidx.compose.ui.graphics.drawscope.DrawScope under its obfuscated name: c = getSize
// (packed Size), u = getCenter, a = getDensity, V = getDrawContext (H0.n_2), G = drawArc (useCenter false; the trailing int is the
// blend mode). The recording scope drawing.CanvasScope implements it, so one scope object answers to
// both names.
package d0;

public interface d_2 {
    long c();

    float a();

    H0.n_2 V();

    default long u() {
        return N0.f_2.e(a0.f_2.d(c()) / 2.0F, a0.f_2.b(c()) / 2.0F);
    }

    void G(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, h_2 style,
            Object colorFilter, int blendMode);
}
