// Stands for androidx.compose.foundation.layout.RowScope: b = the scope a row's content runs in
// (RowScopeInstance); a(weight) = Modifier.weight(weight).
package r;

public class g0 {
    public static final g0 b = new g0();

    public static U.q_2 a(float weight) {
        return new androidx.compose.ui.Modifier.Element("weight", java.util.Arrays.asList(weight), null, true);
    }
}
