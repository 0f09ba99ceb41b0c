// Stands for androidx.compose.foundation.layout.RowKt under a made-up name: rowMeasurePolicy (r.e0_2.b).
package layout;

public final class RowLayout {
    private RowLayout() {
    }

    public static RowPolicy rowMeasurePolicy(r.d_2 arrangement, ui.VerticalAlignment alignment, runtime.Composer composer, int changed) {
        return r.e0_2.b(arrangement, (U.h_2) alignment, (I.p_2) composer, changed);
    }
}
