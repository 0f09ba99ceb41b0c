// Stands for kotlin.UnsafeLazyImpl under its obfuscated name: d = initializer, e = value (n_2.a until the first read).
package L1;

public final class p_2 implements e_2 {
    public a2.k_2 d;
    public Object e = n_2.a;

    @Override
    public Object getValue() {
        if (e == n_2.a) {
            e = ((kotlin.jvm.functions.Function0<?>) d).invoke();
            d = null;
        }
        return e;
    }

    @Override
    public boolean isInitialized() {
        return e != n_2.a;
    }
}
