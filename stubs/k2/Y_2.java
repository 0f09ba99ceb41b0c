// Stands for kotlinx.coroutines.CancellableContinuation under its obfuscated name: l(cause) = cancel.
package k2;

public interface Y_2 extends kotlinx.coroutines.CancellableContinuation<Object> {
    default boolean l(Throwable cause) {
        return cancel(cause);
    }
}
