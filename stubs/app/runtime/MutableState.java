// Stands for androidx.compose.runtime.MutableState under a made-up name; every I.c0_2 is one.
package app.runtime;

public interface MutableState<T> extends runtime.MutableState<T> {
}
