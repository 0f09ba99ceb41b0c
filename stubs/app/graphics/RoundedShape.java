// Stands for androidx.compose.ui.graphics.RectangleShape (background's default shape) under a made-up
// name: Default, a shape with no rounding (w.e_2.a(0)).
package app.graphics;

public final class RoundedShape {
    public static final w.d_2 Default = w.e_2.a(0);

    private RoundedShape() {
    }
}
