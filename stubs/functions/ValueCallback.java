// Stands for kotlin.jvm.functions.Function1 under a made-up name; an implementation is also a Z1.c_2
// (the obfuscated Function1), so one object answers to every name.
package functions;

public interface ValueCallback extends Z1.c_2 {
    @Override
    Object invoke(Object value);

    @Override
    default Object m(Object value) {
        return invoke(value);
    }
}
