// Stands for androidx.compose.ui.semantics.SemanticsPropertyReceiver (only a type here).
package semantics;

public interface PropertyReceiver {
}
