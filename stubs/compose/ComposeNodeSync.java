// Stands for the outline n.f0_2.b (set the composite key hash) under made-up names (applyKeyHash, updateKeyHash).
package compose;

public final class ComposeNodeSync {
    private ComposeNodeSync() {
    }

    public static void applyKeyHash(int hash, runtime.Composer composer, int key, node.ComposeNodeSetter setter) {
        n.f0_2.b(hash, (I.p_2) composer, key, (s0.h_2) setter);
    }

    public static void updateKeyHash(int hash, runtime.Composer composer, int key, node.ComposeNodeSetter setter) {
        applyKeyHash(hash, composer, key, setter);
    }
}
