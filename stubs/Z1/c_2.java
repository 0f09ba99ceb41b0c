// Stands for kotlin.jvm.functions.Function1 under its obfuscated name (m = invoke); one object answers to both.
// The supertype is raw, as the minified code treats it: one goes where a Function1<T, Unit> is asked for.
package Z1;

public interface c_2 extends kotlin.jvm.functions.Function1, L1.c_2, callbacks.UnaryCallback {
    Object m(Object value);

    @Override
    default Object invoke(Object value) { return m(value); }
}
