// Stands for androidx.compose.runtime.MutableState under a made-up name; every I.c0_2 is one.
package runtime;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, StateValue<T> {
}
