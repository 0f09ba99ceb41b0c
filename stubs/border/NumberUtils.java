// Stands for androidx.compose.foundation.BorderStrokeKt under a made-up name: createBorder = BorderStroke(width, color) (N0.i_2.a).
package border;

public final class NumberUtils {
    private NumberUtils() {
    }

    public static n.u_2 createBorder(float width, long color) {
        return N0.i_2.a(width, color);
    }
}
