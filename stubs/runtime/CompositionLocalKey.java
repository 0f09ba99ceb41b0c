// Stands for androidx.compose.runtime.CompositionLocal under a made-up name; every CompositionLocal is one.
package runtime;

public abstract class CompositionLocalKey {
    protected CompositionLocalKey() {
    }
}
