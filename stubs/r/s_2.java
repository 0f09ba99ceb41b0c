// Stands for androidx.compose.foundation.layout.ColumnKt: a = columnMeasurePolicy.
package r;

public final class s_2 {
    private s_2() {
    }

    /**
     * Both arguments are ignored, unlike Compose, whose column policy spaces and aligns children
     * by them.
     */
    public static u_2 a(f_2 verticalArrangement, U.g_2 horizontalAlignment, I.p_2 composer, int changed) {
        return new u_2();
    }
}
