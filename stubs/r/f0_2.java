// Stands for androidx.compose.foundation.layout.RowMeasurePolicy.
package r;

public final class f0_2 extends q0.F_2 {
    public f0_2() {
        super("Row");
    }
}
