// Stands for androidx.compose.runtime.Updater.set under a made-up name (I.d_2.O).
package runtime;

public final class Checks {
    private Checks() {
    }

    public static void set(Composer composer, node.ComposeNodeSetter setter, Object value) {
        I.d_2.O((I.p_2) composer, (s0.h_2) setter, value);
    }

    /** set, for a setter held under the name NodeSetter */
    public static void set(Composer composer, node.NodeSetter setter, Object value) {
        I.d_2.O((I.p_2) composer, (s0.h_2) setter, value);
    }

    // updateChangedFlags = androidx.compose.runtime's updateChangedFlags (I.d_2.R).
    public static int updateChangedFlags(int flags) { return I.d_2.R(flags); }
}
