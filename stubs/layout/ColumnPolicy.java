// Stands for androidx.compose.foundation.layout.ColumnMeasurePolicy under a made-up name; r.u_2 is one.
package layout;

public interface ColumnPolicy extends MeasurePolicy {
}
