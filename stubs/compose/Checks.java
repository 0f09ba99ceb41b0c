// Stands for androidx.compose.runtime.RecomposeScopeImplKt under the made-up name compose.Checks:
// updateChangedFlags.
package compose;

public final class Checks {
    private Checks() {
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
