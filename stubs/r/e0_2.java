// Stands for androidx.compose.foundation.layout.RowKt: b = rowMeasurePolicy.
package r;

public final class e0_2 {
    private e0_2() {
    }

    /**
     * Both arguments are ignored, unlike Compose, whose row policy spaces and aligns children by
     * them.
     */
    public static f0_2 b(d_2 horizontalArrangement, U.h_2 verticalAlignment, I.p_2 composer, int changed) {
        return new f0_2();
    }
}
