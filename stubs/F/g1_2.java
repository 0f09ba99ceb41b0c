// Stands for R8-merged androidx.compose.material3 sheet functions in the compiler plugin's form:
// f = rememberModalBottomSheetState (remembered in the composer's slot), a = ModalBottomSheet (a
// node holding its onDismissRequest; its column content runs inside it).
package F;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Nodes;

public final class g1_2 {
    private g1_2() {
    }

    public static R1_2 f(int changed, int defaults, I.p_2 composer, boolean skipPartiallyExpanded) {
        Object state = composer.G();
        if (state == I.l_2.a) {
            state = new R1_2(skipPartiallyExpanded);
            composer.a0(state);
        }
        return (R1_2) state;
    }

    public static void a(Z1.a_2 onDismissRequest, U.q_2 modifier, R1_2 sheetState, float sheetMaxWidth, Object shape,
            long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle,
            Object contentWindowInsets, Object properties, Object content, I.p_2 composer, int changed, int changed1,
            int defaults) {
        LayoutNode node = Nodes.start(composer, "ModalBottomSheet", (defaults & 2) != 0 ? null : modifier);
        node.getProps().put("onDismissRequest", onDismissRequest);
        ((kotlin.jvm.functions.Function3) content).invoke(c, composer, 0);
        Nodes.end(composer);
    }

    /** The scope the sheet's content runs in: a column scope. */
    public static final app.layout.ColumnScope c = new app.layout.ColumnScope() {
    };
}
