// Stands for androidx.compose.foundation.layout.SpacerKt: a = Spacer(modifier); i and g = window insets
// paddings (WindowInsetsPaddingKt's navigationBarsPadding, merged here by R8).
package r;

public final class e_2 {
    private e_2() {
    }

    /** Modifier.safeDrawingPadding(): the window insets padding, kept as an element. */
    public static U.q_2 g(U.q_2 modifier) {
        return (U.q_2) modifier.then(new androidx.compose.ui.Modifier.Element("windowInsetsPadding",
                java.util.Collections.emptyList(), null, true));
    }

    public static void a(I.p_2 composer, U.q_2 modifier) {
        androidx.compose.ui.node.Nodes.leaf(composer, "Spacer", modifier);
    }

    /** Modifier.navigationBarsPadding() (kept as given; nothing is laid out). */
    public static U.q_2 i(U.q_2 modifier) {
        return (U.q_2) modifier.then(new androidx.compose.ui.Modifier.Element("navigationBarsPadding", java.util.Collections.emptyList(), null, true));
    }
}
