// Stands for androidx.compose.ui.Modifier under its obfuscated name (every stand-in modifier is one; also layout.ViewModifier).
package U;

public interface q_2 extends app.ui.Modifier, layout.ViewModifier {
}
