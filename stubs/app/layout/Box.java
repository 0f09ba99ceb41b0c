// Stands for androidx.compose.foundation.layout.SpacerKt under a made-up name: spacer = Spacer (r.e_2.a); imeBox and insetsPadded = the imePadding and systemBarsPadding modifiers.
package app.layout;

public final class Box {
    private Box() {
    }

    public static void spacer(app.runtime.Composer composer, U.q_2 modifier) {
        r.e_2.a((I.p_2) composer, modifier);
    }

    /** Modifier.imePadding */
    public static U.q_2 imeBox(androidx.compose.ui.Modifier modifier) {
        return (U.q_2) modifier.then(new androidx.compose.ui.Modifier.Element("imePadding", java.util.Arrays.asList(), null, true));
    }

    /** Modifier.systemBarsPadding */
    public static U.q_2 insetsPadded(androidx.compose.ui.Modifier modifier) {
        return (U.q_2) modifier.then(new androidx.compose.ui.Modifier.Element("systemBarsPadding", java.util.Arrays.asList(), null, true));
    }
}
