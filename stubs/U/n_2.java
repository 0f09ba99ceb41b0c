// Stands for androidx.compose.ui.Modifier.Companion (the empty modifier) under its obfuscated name.
package U;

public final class n_2 implements q_2, ui.ModifierCompanion, ui.EmptyModifier, app.ui.ModifierCompanion {
    public static final n_2 a = new n_2();

    private n_2() {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
