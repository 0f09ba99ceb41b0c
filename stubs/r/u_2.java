// Stands for androidx.compose.foundation.layout.ColumnMeasurePolicy.
package r;

public final class u_2 extends q0.F_2 implements layout.ColumnMeasurePolicy {
    public u_2() {
        super("Column");
    }
}
