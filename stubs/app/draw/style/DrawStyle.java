// Stands for androidx.compose.ui.graphics.drawscope.DrawStyle under the text-paint copy's name; it is
// a d0.e_2 (the DrawStyle of the drawing callers).
package app.draw.style;

public abstract class DrawStyle extends d0.e_2 {
}
