// Stands for androidx.compose.ui.graphics.Brush (no text here carries one).
package app.data.money;

public abstract class q_2 {
}
