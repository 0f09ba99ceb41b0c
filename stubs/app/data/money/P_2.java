// Stands for androidx.compose.ui.graphics.Shadow (no text here carries one).
package app.data.money;

public final class P_2 {
}
