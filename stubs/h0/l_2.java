// Stands for androidx.compose.ui.graphics.vector.PathNode.MoveTo.
package h0;

/**
 * Unlike Compose's data class, equality here is by identity and toString gives "M", then x and y
 * joined by a comma.
 */
public final class l_2 extends h_2 {
    public l_2(float x, float y) {
        super("M", x, y);
    }
}
