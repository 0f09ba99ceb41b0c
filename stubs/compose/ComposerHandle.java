// Stands for androidx.compose.runtime.Composer under the made-up name compose.ComposerHandle (the
// composer object, I.p_2, is one).
package compose;

public interface ComposerHandle extends androidx.compose.runtime.Composer {
}
