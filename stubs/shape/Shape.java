// Stands for androidx.compose.ui.graphics.Shape under a made-up name; the stand-in's shapes (w.d_2,
// shape.CornerShape) are ones.
package shape;

public interface Shape {
}
