// Stands for androidx.compose.ui.Modifier under the made-up name layout.ViewModifier; every U.q_2 is one.
package layout;

public interface ViewModifier extends androidx.compose.ui.Modifier {
}
