// Stands for kotlin.jvm.functions.Function1 under a made-up name: implementers write invoke; m and the
// real Function1 answer too, so one object passes as Z1.c_2, Z1.Function1 and kotlin's Function1.
package Z1;

public interface Function1 extends c_2 {
    @Override
    Object invoke(Object value);

    @Override
    default Object m(Object value) { return invoke(value); }
}
