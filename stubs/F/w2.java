// Stands for androidx.compose.material3.TextKt: b = Text(String, ...) in the compiler plugin's form
// (17 arguments, composer, two changed words, default mask). Emits a Text node.
package F;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Nodes;

public final class w2 {
    private w2() {
    }

    public static void b(String text, U.q_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, B0.M_2 style, I.p_2 composer, int changed,
            int changed1, int defaults) {
        LayoutNode node = Nodes.leaf(composer, "Text", (defaults & 2) != 0 ? null : modifier);
        node.setText(text);
        if ((defaults & 8192) == 0 && maxLines > 0) {
            node.getProps().put("maxLines", maxLines);
        }
    }
}
