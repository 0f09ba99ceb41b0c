// Stands for R8-merged androidx.compose.material3 widgets in the compiler plugin's form: d =
// HorizontalDivider, e = IconButton, g = Button, i = TextButton, a = AlertDialog (a node with its
// icon, title, text and buttons), h = SnackbarHost. Each emits a node; a button's node
// holds its onClick and enabled flag, and its content runs inside it.
package F;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Nodes;

/**
 * Emits a composer node for each material3 widget and runs its slot lambdas inside it; styling
 * arguments such as shapes and colors are ignored.
 */
public final class w0_2 {
    private w0_2() {
    }

    public static void a(Z1.a_2 onDismissRequest, Object confirmButton, U.q_2 modifier, Object dismissButton, Object icon,
            Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, Object properties, I.p_2 composer, int changed, int changed1,
            int defaults) {
        Nodes.start(composer, "AlertDialog", (defaults & 4) != 0 ? null : modifier);
        Object[] slots = {icon, title, text, confirmButton, dismissButton};
        for (int i = 0; i < slots.length; i++) {
            composer.startReplaceGroup(i);
            if (slots[i] != null) ((kotlin.jvm.functions.Function2) slots[i]).invoke(composer, 0);
            composer.endReplaceGroup();
        }
        Nodes.end(composer);
    }

    public static void d(U.q_2 modifier, float thickness, long color, I.p_2 composer, int changed, int defaults) {
        // The color argument is ignored here, while material3 draws the divider in it.
        LayoutNode node = Nodes.leaf(composer, "HorizontalDivider", (defaults & 1) != 0 ? null : modifier);
        if ((defaults & 2) == 0) node.getProps().put("thickness", thickness);
    }

    public static void e(Z1.a_2 onClick, U.q_2 modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, I.p_2 composer, int changed, int defaults) {
        LayoutNode node = Nodes.start(composer, "IconButton", (defaults & 2) != 0 ? null : modifier);
        node.setEnabled((defaults & 4) != 0 || enabled);
        node.setOnClick(() -> { onClick.a(); return kotlin.Unit.INSTANCE; });
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        Nodes.end(composer);
    }

    public static void g(Z1.a_2 onClick, U.q_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, I.p_2 composer, int changed,
            int defaults) {
        button("Button", onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void i(Z1.a_2 onClick, U.q_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, I.p_2 composer, int changed,
            int defaults) {
        button("TextButton", onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** MaterialTheme.colorScheme */
    public static K_2 j(I.p_2 composer) {
        return (K_2) composer.k(M_2.a);
    }

    /** MaterialTheme.typography */
    public static C2 k(I.p_2 composer) {
        return (C2) composer.k(D2.a);
    }

    private static void button(String kind, Z1.a_2 onClick, U.q_2 modifier, boolean enabled, Object content, I.p_2 composer) {
        LayoutNode node = Nodes.start(composer, kind, modifier);
        node.setEnabled(enabled);
        node.setOnClick(() -> { onClick.a(); return kotlin.Unit.INSTANCE; });
        ((kotlin.jvm.functions.Function3) content).invoke(r.g0.b, composer, 0);
        Nodes.end(composer);
    }

    /** SnackbarHost(hostState, modifier, snackbar): the material3 stand-in's SnackbarHost. */
    public static void h(b2_2 hostState, U.q_2 modifier, Object snackbar, I.p_2 composer, int changed) {
        // Modifier and snackbar are ignored here; material3's SnackbarHost applies the modifier
        // and renders snackbars through that lambda.
        androidx.compose.material3.SnackbarHostStateKt.SnackbarHost(hostState, composer, 0);
    }
}
