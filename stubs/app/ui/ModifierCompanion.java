// Stands for androidx.compose.ui.Modifier.Companion under a made-up name: Default = U.n_2.a.
package app.ui;

public final class ModifierCompanion {
    public static final U.n_2 Default = U.n_2.a;

    private ModifierCompanion() {
    }
}
