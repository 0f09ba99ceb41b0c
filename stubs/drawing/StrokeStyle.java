// Stands for androidx.compose.ui.graphics.drawscope.Stroke under a made-up name: the same object as
// d0.h_2 (width, miter, cap, join, default mask).
package drawing;

public class StrokeStyle extends d0.h_2 {
    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        super(width, miter, cap, join, mask);
    }
}
