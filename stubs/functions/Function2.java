// Stands for kotlin.jvm.functions.Function2 under the made-up name functions.Function2; an
// implementation is also a Z1.e_2 (the obfuscated Function2), so one object answers to every name.
package functions;

public interface Function2 extends Z1.e_2 {
    @Override
    Object invoke(Object first, Object second);

    @Override
    default Object k(Object first, Object second) {
        return invoke(first, second);
    }
}
