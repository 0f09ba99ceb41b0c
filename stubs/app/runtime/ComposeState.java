// Stands for androidx.compose.runtime.CompositionLocalMap under a made-up name; I.n0_2 is one.
package app.runtime;

public interface ComposeState extends runtime.ComposeState, runtime.LocalValueMap {
}
