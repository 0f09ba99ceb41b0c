// Stands for androidx.compose.ui.graphics.drawscope.DrawStyle, the type over Stroke (d0.h_2).
package d0;

public abstract class e_2 {
}
