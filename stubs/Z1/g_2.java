// Stands for kotlin.jvm.functions.Function4 under its obfuscated name (g = invoke); one object answers to both.
// The supertype is raw, as the minified code treats it.
package Z1;

public interface g_2 extends kotlin.jvm.functions.Function4, L1.c_2 {
    Object g(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) { return g(first, second, third, fourth); }
}
