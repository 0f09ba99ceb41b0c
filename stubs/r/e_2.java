// Stands for androidx.compose.foundation.layout.SpacerKt: a = Spacer(modifier); merged window-inset
// paddings g = imePadding, i = navigationBarsPadding.
package r;

public final class e_2 {
    private e_2() {
    }

    public static void a(I.p_2 composer, U.q_2 modifier) {
        androidx.compose.ui.node.Nodes.leaf(composer, "Spacer", modifier);
    }

    /** imePadding(): the keyboard inset padding, kept as an element (guess from the sheet's chain). */
    public static U.q_2 g(U.q_2 modifier) {
        return (U.q_2) modifier.then(new androidx.compose.ui.Modifier.Element("imePadding", java.util.Collections.emptyList(), null, true));
    }

    /** navigationBarsPadding(): the navigation-bar inset padding, kept as an element (guess). */
    public static U.q_2 i(U.q_2 modifier) {
        return (U.q_2) modifier.then(new androidx.compose.ui.Modifier.Element("navigationBarsPadding", java.util.Collections.emptyList(), null, true));
    }
}
