// Stands for androidx.compose.material3.AndroidMenu_androidKt: a = DropdownMenu(expanded, onDismissRequest,
// ..., content) and b = DropdownMenuItem(text, onClick, ...) in the compiler plugin's form. The menu emits a
// DropdownMenu node with its items only while expanded; an item is a clickable DropdownMenuItem node
// around its text (b is R8's form with every argument after onClick left at its default).
package F;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Nodes;

public final class t_2 {
    private t_2() {
    }

    public static void a(boolean expanded, Z1.a_2 onDismissRequest, U.q_2 modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation, Object border,
            Object content, I.p_2 composer, int changed, int defaults) {
        composer.startReplaceGroup(-1);
        if (expanded) {
            Nodes.start(composer, "DropdownMenu", (defaults & 4) != 0 ? null : modifier);
            ((kotlin.jvm.functions.Function3) content).invoke(r.g0.b, composer, 0);
            Nodes.end(composer);
        }
        composer.endReplaceGroup();
    }

    public static void b(Object text, kotlin.jvm.functions.Function0 onClick, U.q_2 modifier, Object leadingIcon,
            Object trailingIcon, boolean enabled, Object colors, Object contentPadding, Object interactionSource,
            I.p_2 composer, int changed) {
        LayoutNode node = Nodes.start(composer, "DropdownMenuItem", null);
        node.setOnClick(() -> { onClick.invoke(); return kotlin.Unit.INSTANCE; });
        ((kotlin.jvm.functions.Function2) text).invoke(composer, 0);
        Nodes.end(composer);
    }
}
