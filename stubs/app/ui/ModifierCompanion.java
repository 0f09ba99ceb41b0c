// Stands for androidx.compose.ui.Modifier.Companion under a made-up name: Default = U.n_2.a (which is one).
package app.ui;

public interface ModifierCompanion extends Modifier {
    U.n_2 Default = U.n_2.a;
}
