// Stands for androidx.compose.foundation.layout.ColumnKt under a made-up name: measurePolicy and columnPolicy = columnMeasurePolicy (r.s_2.a).
package layout;

public final class Column {
    private Column() {
    }

    public static ColumnMeasurePolicy measurePolicy(r.l_2 arrangement, U.g_2 alignment, runtime.Composer composer, int changed) {
        return r.s_2.a(arrangement, alignment, (I.p_2) composer, changed);
    }

    /** columnMeasurePolicy, under the name columnPolicy */
    public static ColumnPolicy columnPolicy(r.l_2 arrangement, U.g_2 alignment, runtime.Composer composer, int changed) {
        return r.s_2.a(arrangement, alignment, (I.p_2) composer, changed);
    }
}
