// Stands for kotlin.jvm.functions.Function0 under a made-up name: implementers write invoke; a and the
// real Function0 answer too, so one object passes as Z1.a_2, Z1.Function0 and kotlin's Function0.
package Z1;

public interface Function0 extends a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() { return invoke(); }
}
