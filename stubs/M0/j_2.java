// Stands for androidx.compose.ui.text.style.TextDecoration (no text here carries one).
package M0;

public final class j_2 {
}
