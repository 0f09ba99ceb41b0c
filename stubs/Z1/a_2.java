// Stands for kotlin.jvm.functions.Function0 under its obfuscated name (a = invoke); one object answers to both
// (and to L1.c_2, kotlin.Function).
package Z1;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, L1.c_2 {
    Object a();

    @Override
    default Object invoke() { return a(); }
}
