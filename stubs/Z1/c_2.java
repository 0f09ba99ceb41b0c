// Stands for kotlin.jvm.functions.Function1 under its obfuscated name (m = invoke); one object answers to both. The raw supertype lets it pass where a Kotlin function takes a (T) -> Unit. It is also a callbacks.UnaryCallback.
package Z1;

public interface c_2 extends kotlin.jvm.functions.Function1, callbacks.UnaryCallback {
    Object m(Object value);

    @Override
    default Object invoke(Object value) { return m(value); }
}
