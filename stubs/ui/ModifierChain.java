// Stands for androidx.compose.ui.ComposedModifierKt under a made-up name: materialize = materializeModifier (U.a_2.d).
package ui;

public final class ModifierChain {
    private ModifierChain() {
    }

    public static Modifier materialize(runtime.Composer composer, Modifier modifier) {
        return U.a_2.d((I.p_2) composer, (U.q_2) modifier);
    }

    /** materialize, for a modifier held under the name UiModifier */
    public static UiModifier materialize(runtime.Composer composer, UiModifier modifier) {
        return U.a_2.d((I.p_2) composer, (U.q_2) modifier);
    }

    public static Modifier materializeModifier(runtime.Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }
}
