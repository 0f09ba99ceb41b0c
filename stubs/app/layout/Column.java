// Stands for androidx.compose.foundation.layout.ColumnKt under a made-up name: columnMeasurePolicy (r.s_2.a).
package app.layout;

public final class Column {
    private Column() {
    }

    public static MeasurePolicy columnMeasurePolicy(r.l_2 arrangement, U.g_2 alignment, app.runtime.Composer composer, int changed) {
        return r.s_2.a(arrangement, alignment, (I.p_2) composer, changed);
    }
}
