// Stands for androidx.compose.runtime.MutableState under a made-up name; every stand-in state object
// (an I.c0_2) is one.
package runtime;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
}
