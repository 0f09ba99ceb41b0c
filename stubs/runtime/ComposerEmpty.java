// Stands for the type of androidx.compose.runtime.Composer.Empty under a made-up name; the one Empty
// object (I.l_2.a, an I.W_2) is one.
package runtime;

public interface ComposerEmpty extends EmptyValue, app.runtime.ComposerEmpty {
}
