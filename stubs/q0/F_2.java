// Stands for androidx.compose.ui.layout.MeasurePolicy; nothing is measured, the policy names the
// layout kind (Box, Row, Column) the node shows as.
package q0;

public class F_2 implements layout.MeasurePolicy, measure.BoxMeasurePolicy {
    public final String kind;

    public F_2(String kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return kind;
    }
}
