// Stands for androidx.compose.ui.Alignment.Horizontal under a made-up name; U.g_2 is one.
package ui;

public interface HorizontalAlignment {
}
