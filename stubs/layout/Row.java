// Stands for androidx.compose.foundation.layout.RowKt under a made-up name: measurePolicy and rowPolicy = rowMeasurePolicy (r.e0_2.b).
package layout;

public final class Row {
    private Row() {
    }

    public static RowMeasurePolicy measurePolicy(r.l_2 arrangement, ui.VerticalAlignment alignment, runtime.Composer composer, int changed) {
        return r.e0_2.b(arrangement, (U.h_2) alignment, (I.p_2) composer, changed);
    }

    /** rowMeasurePolicy, under the name rowPolicy */
    public static RowPolicy rowPolicy(r.l_2 arrangement, ui.VerticalAlignment alignment, runtime.Composer composer, int changed) {
        return r.e0_2.b(arrangement, (U.h_2) alignment, (I.p_2) composer, changed);
    }
}
