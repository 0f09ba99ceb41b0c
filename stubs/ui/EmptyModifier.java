// Stands for androidx.compose.ui.Modifier.Companion under a made-up name: INSTANCE = U.n_2.a.
package ui;

public interface EmptyModifier extends UiModifier {
    EmptyModifier INSTANCE = U.n_2.a;
}
