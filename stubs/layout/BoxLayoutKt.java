// Stands for androidx.compose.foundation.layout.RowKt under a made-up name: rowMeasurePolicy and
// rowMeasure = rowMeasurePolicy (r.e0_2.b). rowMeasure's callers hand a horizontal alignment, which has no
// say over a row's vertical placement: the row keeps its default, Top.
package layout;

public final class BoxLayoutKt {
    private BoxLayoutKt() {
    }

    public static LayoutMeasure rowMeasurePolicy(r.l_2 arrangement, U.h_2 alignment, runtime.Composer composer, int changed) {
        return r.e0_2.b(arrangement, alignment, (I.p_2) composer, changed);
    }

    public static LayoutMeasure rowMeasure(r.l_2 arrangement, U.g_2 alignment, runtime.Composer composer, int changed) {
        return r.e0_2.b(arrangement, U.b_2.m, (I.p_2) composer, changed);
    }
}
