// Stands for kotlin.jvm.functions.Function2 under a made-up name: implementers write invoke; k and the
// real Function2 answer too, so one object passes as Z1.e_2, Z1.Function2 and kotlin's Function2.
package Z1;

public interface Function2 extends e_2 {
    @Override
    Object invoke(Object first, Object second);

    @Override
    default Object k(Object first, Object second) { return invoke(first, second); }
}
