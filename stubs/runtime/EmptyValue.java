// Stands for the type of androidx.compose.runtime.Composer.Empty under a made-up name (as
// runtime.ComposerEmpty, which is one).
package runtime;

public interface EmptyValue {
}
