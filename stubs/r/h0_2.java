// Stands for androidx.compose.foundation.layout.RowScopeInstance under its obfuscated name: a = the
// instance (a RowScope, r.g0).
package r;

public final class h0_2 extends g0 {
    public static final h0_2 a = new h0_2();
}
