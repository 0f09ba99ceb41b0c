// Stands for androidx.compose.foundation.layout.FlowLayoutKt: a = FlowRow(modifier, horizontalArrangement,
// verticalArrangement, maxItemsInEachRow, maxLines, overflow, content) in the compiler plugin's form.
// Emits a FlowRow node around its content.
package r;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Nodes;

public final class H_2 {
    private H_2() {
    }

    public static void a(U.q_2 modifier, l_2 horizontalArrangement, l_2 verticalArrangement, int maxItemsInEachRow,
            int maxLines, Object overflow, Object content, I.p_2 composer, int changed) {
        LayoutNode node = Nodes.start(composer, "FlowRow", modifier);
        ((kotlin.jvm.functions.Function3) content).invoke(O_2.b, composer, 0);
        Nodes.end(composer);
    }
}
