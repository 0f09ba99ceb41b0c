// Stands for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo.
package h0;

/**
 * Unlike Compose's data class, equality here is by identity and toString gives "H" then x.
 */
public final class j_2 extends h_2 {
    public j_2(float x) {
        super("H", x);
    }
}
