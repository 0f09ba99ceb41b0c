// Stands for androidx.compose.foundation.layout.RowScope under a made-up name (the receiver of a
// Badge's content).
package rows;

public interface ColorUtils {
}
