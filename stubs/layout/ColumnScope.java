// Stands for androidx.compose.foundation.layout.ColumnScope under a made-up name; every
// app.layout.ColumnScope (the bottom sheet's content scope, F.g1_2.c) is one.
package layout;

public interface ColumnScope {
}
