// Stands for androidx.compose.ui.layout.MeasurePolicy under a made-up name; every q0.F_2 is one.
package app.measure;

public interface LayoutPolicy {
}
