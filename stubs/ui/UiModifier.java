// Stands for androidx.compose.ui.Modifier under a made-up name; every U.q_2 is one.
package ui;

public interface UiModifier extends androidx.compose.ui.Modifier {
}
