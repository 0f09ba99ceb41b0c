// Stands for androidx.compose.ui.layout.MeasurePolicy under a made-up name; q0.F_2 is one.
package layout;

public interface MeasurePolicy extends app.layout.MeasurePolicy, app.measure.LayoutPolicy {
}
