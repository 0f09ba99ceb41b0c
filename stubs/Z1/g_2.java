// Stands for kotlin.jvm.functions.Function4 under its obfuscated name (g = invoke); one object answers to both.
package Z1;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object g(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) { return g(first, second, third, fourth); }
}
