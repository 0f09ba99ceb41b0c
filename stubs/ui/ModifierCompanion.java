// Stands for androidx.compose.ui.Modifier.Companion under a made-up name: INSTANCE and instance = U.n_2.a.
package ui;

public interface ModifierCompanion extends Modifier {
    ModifierCompanion INSTANCE = U.n_2.a;

    U.n_2 instance = U.n_2.a;
}
