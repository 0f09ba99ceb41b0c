// Stands for androidx.compose.ui.ComposedModifierKt: d = materializeModifier (nothing to
// materialize: the chain is kept as given).
package U;

public final class a_2 {
    private a_2() {
    }

    public static q_2 d(I.p_2 composer, q_2 modifier) {
        return modifier;
    }

    /** materializeModifier for a modifier held under its real type (every stand-in modifier is a q_2). */
    public static q_2 d(I.p_2 composer, androidx.compose.ui.Modifier modifier) {
        return (q_2) modifier;
    }
}
