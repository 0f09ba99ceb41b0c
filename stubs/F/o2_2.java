// Stands for androidx.compose.material3.SurfaceKt: a = Surface(modifier, shape, color, contentColor,
// tonalElevation, shadowElevation, border, content) in the compiler plugin's form. Emits a Surface node
// (shape, colour and border kept) around its content.
package F;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Nodes;

public final class o2_2 {
    private o2_2() {
    }

    public static void a(U.q_2 modifier, w.d_2 shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, n.u_2 border, Object content, I.p_2 composer, int changed, int defaults) {
        LayoutNode node = Nodes.start(composer, "Surface", (defaults & 1) != 0 ? null : modifier);
        if ((defaults & 2) == 0) node.getProps().put("shape", shape);
        if ((defaults & 4) == 0) node.getProps().put("color", b0.v_2.hex(color));
        if ((defaults & 64) == 0) node.getProps().put("border", border);
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        Nodes.end(composer);
    }

    /** The same Surface, for callers holding the composer under its real name. */
    public static void a(U.q_2 modifier, w.d_2 shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, n.u_2 border, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, (I.p_2) composer, changed, defaults);
    }
}
