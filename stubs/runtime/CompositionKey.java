// Stands for androidx.compose.runtime.CompositionLocal under a made-up name (as does its supertype
// CompositionLocalKey); every CompositionLocal is one.
package runtime;

public abstract class CompositionKey extends CompositionLocalKey {
    protected CompositionKey() {
    }
}
