// Stands for androidx.compose.ui.layout.MeasurePolicy (a Box's) under a made-up name; q0.F_2 is one.
package measure;

public interface BoxMeasurePolicy extends layout.MeasurePolicy {
}
