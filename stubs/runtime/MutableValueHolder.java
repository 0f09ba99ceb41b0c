// Stands for androidx.compose.runtime.MutableState under a made-up name; every I.c0_2 (the
// obfuscated MutableState) is one.
package runtime;

public interface MutableValueHolder<T> extends MutableState<T> {
}
