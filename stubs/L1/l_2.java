// Stands for kotlin.SynchronizedLazyImpl under its obfuscated name: the initializer runs once, under a lock.
package L1;

public final class l_2 implements e_2 {
    private final kotlin.Lazy<Object> lazy;

    public l_2(Z1.a_2 initializer) {
        lazy = kotlin.LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
