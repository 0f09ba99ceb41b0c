// Stands for the outline n.f0_2.b (set the composite key hash) under a made-up name (reconcile).
package sync;

public final class ComposeNodeSync {
    private ComposeNodeSync() {
    }

    public static void reconcile(int hash, runtime.Composer composer, int key, node.ComposeNodeSetter setter) {
        n.f0_2.b(hash, (I.p_2) composer, key, (s0.h_2) setter);
    }
}
