// Stands for androidx.compose.ui.Alignment.Vertical under a made-up name (a row's cross-axis
// alignment); U.h_2 is one.
package ui;

public interface AlignmentHorizontal {
}
