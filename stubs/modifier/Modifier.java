// Stands for androidx.compose.ui.Modifier under a made-up name (in the chain of the other names).
package modifier;

public interface Modifier extends app.ui.Modifier {
}
