// Stands for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo.
package h0;

/**
 * Unlike Compose's data class, equality here is by identity and toString gives "l", then dx and dy
 * joined by a comma.
 */
public final class p_2 extends h_2 {
    public p_2(float dx, float dy) {
        super("l", dx, dy);
    }
}
