// Stands for androidx.compose.ui.layout.MeasurePolicy under a made-up name; the row policy (r.f0_2) is one.
package layout;

public interface LayoutMeasure {
}
