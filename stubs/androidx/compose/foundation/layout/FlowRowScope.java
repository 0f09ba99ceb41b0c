// Stands for androidx.compose.foundation.layout.FlowRowScope under its real name; r.O_2 (the scope a
// flow row's content runs in) is one.
package androidx.compose.foundation.layout;

public interface FlowRowScope {
}
