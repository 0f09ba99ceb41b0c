// Stands for androidx.compose.foundation.layout.RowMeasurePolicy.
package r;

public final class f0_2 extends app.layout.LayoutMeasure implements layout.RowMeasurePolicy, layout.LayoutMeasure {
    public f0_2() {
        super("Row");
    }
}
