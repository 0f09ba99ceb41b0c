// Stands for kotlin.jvm.functions.Function0 under a made-up name; an implementation is also a Z1.a_2
// (the obfuscated Function0), so one object answers to every name. An implementation defines invoke or
// a; each name hands on to the other.
package functions;

public interface ActionCallback extends Z1.a_2 {
    @Override
    default Object a() {
        return invoke();
    }

    /** invoke, under the name some callers use */
    default Object run() {
        return invoke();
    }
}
