// Stands for androidx.compose.foundation.layout.RowKt under a made-up name: rowMeasurePolicy (r.e0_2.b).
package app.layout;

public final class BoxLayoutKt {
    private BoxLayoutKt() {
    }

    public static LayoutMeasure rowMeasurePolicy(r.l_2 arrangement, app.ui.Alignment.Vertical alignment, app.runtime.Composer composer, int changed) {
        return r.e0_2.b(arrangement, (U.h_2) alignment, (I.p_2) composer, changed);
    }
}
