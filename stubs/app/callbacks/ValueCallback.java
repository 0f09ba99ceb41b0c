// Stand-in for kotlin.jvm.functions.Function1 under a made-up name whose invoke is called reduce.
package app.callbacks;

public interface ValueCallback extends kotlin.jvm.functions.Function1 {
    Object reduce(Object value);

    @Override
    default Object invoke(Object value) { return reduce(value); }
}
