// Stands for androidx.compose.foundation.layout.FlowRowScope under a made-up name; the stand-in
// FlowRow's scope (r.O_2) is one.
package layout;

public interface FlowRowScope {
}
