// Stands for androidx.compose.ui.Alignment.Vertical under a made-up name; U.h_2 is one.
package ui;

public interface AlignmentVertical extends VerticalAlignment {
}
