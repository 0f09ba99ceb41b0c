// Stands for androidx.compose.ui.text.input.OffsetMapping under its obfuscated name.
package H0;

public interface t_2 {
}
