// Stands for androidx.compose.ui.Modifier.Companion under a made-up name: INSTANCE = U.n_2.a.
package modifier;

public final class ModifierCompanion {
    public static final U.n_2 INSTANCE = U.n_2.a;

    private ModifierCompanion() {
    }
}
