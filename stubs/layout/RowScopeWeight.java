// Stands for androidx.compose.foundation.layout.RowScope.weight under a made-up name (r.g0.a).
package layout;

public final class RowScopeWeight {
    private RowScopeWeight() {
    }

    public static U.q_2 weight(float weight) {
        return r.g0.a(weight);
    }
}
