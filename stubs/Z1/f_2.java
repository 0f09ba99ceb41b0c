// Stands for kotlin.jvm.functions.Function3 under its obfuscated name (j = invoke); one object answers to both.
package Z1;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object j(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) { return j(first, second, third); }
}
