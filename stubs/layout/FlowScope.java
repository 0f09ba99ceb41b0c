// Stands for androidx.compose.foundation.layout.FlowRowScope under a made-up name; r.O_2 is one.
package layout;

public interface FlowScope {
}
