// Stands for androidx.compose.foundation.layout.RowKt under a made-up name: measurePolicy =
// rowMeasurePolicy (r.e0_2.b).
package layout;

public final class BoxLayoutKt {
    private BoxLayoutKt() {
    }

    public static RowMeasurePolicy measurePolicy(r.l_2 arrangement, ui.AlignmentHorizontal alignment, runtime.Composer composer, int changed) {
        return r.e0_2.b(arrangement, (U.h_2) alignment, (I.p_2) composer, changed);
    }
}
