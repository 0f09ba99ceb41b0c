// Stands for androidx.compose.ui.graphics.RectangleShape (background's default shape) under a made-up
// name: Default = app.data.money.L_2.a.
package app.graphics;

public final class RoundedShape {
    public static final w.d_2 Default = app.data.money.L_2.a;

    private RoundedShape() {
    }
}
