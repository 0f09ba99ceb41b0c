// Stands for androidx.compose.foundation.layout.ColumnScope under a made-up name; the scope a bottom
// sheet's content runs in (F.g1_2.c) is one; it is also a layout.ColumnScope.
package app.layout;

public interface ColumnScope extends layout.ColumnScope {
}
