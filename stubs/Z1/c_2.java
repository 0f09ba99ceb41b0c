// Stands for kotlin.jvm.functions.Function1 under its obfuscated name (m = invoke); one object answers to both.
package Z1;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, L1.c_2 {
    Object m(Object value);

    @Override
    default Object invoke(Object value) { return m(value); }
}
