// Stands for androidx.compose.material3.Badge under a made-up name: show = Badge(modifier,
// containerColor, contentColor, content) in the compiler plugin's form. Emits a Badge node (its
// colours kept) with its content inside, run in a row scope.
package material;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Nodes;

public final class Badge {
    private static final rows.ColorUtils ROW_SCOPE = new rows.ColorUtils() {
    };

    private Badge() {
    }

    public static void show(Object modifier, long containerColor, long contentColor, Object content, runtime.Composer composer,
            int changed) {
        LayoutNode node = Nodes.start(composer, "Badge", modifier);
        node.getProps().put("containerColor", b0.v_2.hex(containerColor));
        node.getProps().put("contentColor", b0.v_2.hex(contentColor));
        if (content != null) ((kotlin.jvm.functions.Function3) content).invoke(ROW_SCOPE, composer, 0);
        Nodes.end(composer);
    }
}
