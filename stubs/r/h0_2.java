// Stands for androidx.compose.foundation.layout.RowScopeInstance under its obfuscated name: a = the
// instance (a RowScope, r.g0); b(weight, fill) = Modifier.weight.
package r;

public final class h0_2 extends g0 {
    public static final h0_2 a = new h0_2();

    /** Modifier.weight(weight, fill) */
    public U.q_2 b(float weight, boolean fill) {
        return new androidx.compose.ui.Modifier.Element("weight", java.util.Arrays.asList(weight, fill), null, true);
    }
}
