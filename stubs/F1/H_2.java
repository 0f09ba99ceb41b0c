// Stands for androidx.compose.ui.graphics.Shape under its obfuscated name (RectangleShape is
// app.data.money.L_2.a).
package F1;

public interface H_2 {
}
