// Stands for androidx.compose.foundation.layout.SpacerKt: a = Spacer(modifier); i = WindowInsetsPaddingKt's
// navigationBarsPadding.
package r;

public final class e_2 {
    private e_2() {
    }

    public static void a(I.p_2 composer, U.q_2 modifier) {
        androidx.compose.ui.node.Nodes.leaf(composer, "Spacer", modifier);
    }

    /** Modifier.navigationBarsPadding() (kept as given; nothing is laid out). */
    public static U.q_2 i(U.q_2 modifier) {
        return (U.q_2) modifier.then(new androidx.compose.ui.Modifier.Element("navigationBarsPadding", java.util.Collections.emptyList(), null, true));
    }
}
