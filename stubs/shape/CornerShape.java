// Stands for androidx.compose.foundation.shape.CornerBasedShape under a made-up name; the stand-in's
// rounded shapes (w.d_2) are ones.
package shape;

public interface CornerShape extends Shape {
}
