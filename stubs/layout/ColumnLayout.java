// Stands for androidx.compose.foundation.layout.ColumnKt under a made-up name: measurePolicy = columnMeasurePolicy (r.s_2.a).
package layout;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnPolicy measurePolicy(VerticalArrangement arrangement, ui.HorizontalAlignment alignment, runtime.Composer composer, int changed) {
        return r.s_2.a((r.f_2) arrangement, (U.g_2) alignment, (I.p_2) composer, changed);
    }
}
