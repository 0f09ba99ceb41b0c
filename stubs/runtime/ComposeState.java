// Stands for androidx.compose.runtime.CompositionLocalMap under a made-up name; every CompositionLocalMap is one.
package runtime;

public interface ComposeState {
}
