// Stands for androidx.compose.ui.layout.MeasurePolicy: measure(scope, measurables, constraints).
package measure;

public interface MeasurePolicy {
    MeasureResult measure(MeasureScope scope, java.util.List measurables, long constraints);
}
