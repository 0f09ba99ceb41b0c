// Stands for the outlined tail of Updater.set for the composite key hash: remember it, then apply it.
package n;

public final class f0_2 {
    private f0_2() {
    }

    public static void b(int hash, I.p_2 composer, int value, s0.h_2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}
