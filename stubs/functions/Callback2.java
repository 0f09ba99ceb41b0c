// Stands for kotlin.jvm.functions.Function2 under a made-up name (a restart lambda's invoke(composer,
// changed)); an implementation is also a Z1.e_2 (the obfuscated Function2), so one object answers to
// every name.
package functions;

public interface Callback2 extends Z1.e_2 {
    @Override
    Object invoke(Object first, Object second);

    @Override
    default Object k(Object first, Object second) {
        return invoke(first, second);
    }
}
