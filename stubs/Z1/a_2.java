// Stands for kotlin.jvm.functions.Function0 under its obfuscated name (a = invoke); one object answers to both.
// The supertype is raw, as the minified code treats it: one goes where a Function0<Unit> is asked for.
package Z1;

public interface a_2 extends kotlin.jvm.functions.Function0, L1.c_2 {
    Object a();

    @Override
    default Object invoke() { return a(); }
}
