// Stands for androidx.compose.foundation.layout.ColumnScope under a made-up name.
package layout;

public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {
}
