// Stands for androidx.compose.foundation.layout.RowMeasurePolicy under a made-up name; r.f0_2 is one.
package layout;

public interface RowPolicy extends MeasurePolicy {
}
