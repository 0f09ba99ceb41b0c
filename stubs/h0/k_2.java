// Stands for androidx.compose.ui.graphics.vector.PathNode.LineTo.
package h0;

/**
 * Unlike Compose's data class, equality here is by identity and toString gives "L", then x and y
 * joined by a comma.
 */
public final class k_2 extends h_2 {
    public k_2(float x, float y) {
        super("L", x, y);
    }
}
