// Stands for androidx.compose.material3.Surface under a made-up name: surface, show and render are
// F.o2_2.a (same arguments: modifier, shape, color, contentColor, tonalElevation, shadowElevation,
// border, content, composer, changed, defaults).
package app.ledger;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Surface {
    private Surface() {
    }

    public static void surface(Modifier modifier, w.d_2 shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, n.u_2 border, Object content, Composer composer, int changed, int defaults) {
        F.o2_2.a((U.q_2) modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content,
                (I.p_2) composer, changed, defaults);
    }

    /**
     * Shape and border are cast to w.d_2 and n.u_2, so another Shape or BorderStroke class throws
     * ClassCastException, unlike material3's Surface.
     */
    public static void show(Modifier modifier, shape.Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, foundation.BorderStroke border, Object content, Composer composer, int changed, int defaults) {
        F.o2_2.a((U.q_2) modifier, (w.d_2) shape, color, contentColor, tonalElevation, shadowElevation, (n.u_2) border, content,
                (I.p_2) composer, changed, defaults);
    }

    public static void render(Modifier modifier, shape.Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, foundation.BorderStroke border, Object content, Composer composer, int changed, int defaults) {
        show(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
