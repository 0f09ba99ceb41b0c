// Stands for kotlin.jvm.functions.Function2 under its obfuscated name (k = invoke); one object answers to both.
package Z1;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object k(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) { return k(first, second); }
}
