// Stands for androidx.compose.material3.ScaffoldKt: a = Scaffold in the compiler plugin's form. Emits a
// Scaffold node holding its slots in order (top bar, content, bottom bar, snackbar host, floating
// button); the content gets the padding the bars leave (none: nothing is measured headless).
package F;

import androidx.compose.ui.node.Nodes;

public final class I1_2 {
    private I1_2() {
    }

    public static void a(U.q_2 modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
            I.p_2 composer, int changed) {
        Nodes.start(composer, "Scaffold", modifier);
        Object[] slots = {topBar, content, bottomBar, snackbarHost, floatingActionButton};
        for (int i = 0; i < slots.length; i++) {
            composer.startReplaceGroup(i);
            if (slots[i] == content) {
                ((kotlin.jvm.functions.Function3) content).invoke(new r.a0_2(0.0F, 0.0F, 0.0F, 0.0F), composer, 0);
            } else if (slots[i] != null) {
                ((kotlin.jvm.functions.Function2) slots[i]).invoke(composer, 0);
            }
            composer.endReplaceGroup();
        }
        Nodes.end(composer);
    }
}
