// Stands for androidx.compose.runtime.CompositionLocalMap under a made-up name; I.n0_2 is one.
package runtime;

public interface LocalValueMap {
}
