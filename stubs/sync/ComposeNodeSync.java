// Stands for the outline n.f0_2.b (set the composite key hash) under made-up names (reconcile, updateNode, updateNodeWithKey).
package sync;

public final class ComposeNodeSync {
    private ComposeNodeSync() {
    }

    public static void reconcile(int hash, runtime.Composer composer, int key, node.ComposeNodeSetter setter) {
        n.f0_2.b(hash, (I.p_2) composer, key, (s0.h_2) setter);
    }

    public static void updateNode(int hash, runtime.Composer composer, int key, node.NodeSetter setter) {
        n.f0_2.b(hash, (I.p_2) composer, key, (s0.h_2) setter);
    }

    public static void updateNodeWithKey(int hash, runtime.Composer composer, int key, node.NodeSetter setter) {
        updateNode(hash, composer, key, setter);
    }
}
