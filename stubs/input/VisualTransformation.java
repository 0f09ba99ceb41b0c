// Stands for androidx.compose.ui.text.input.VisualTransformation under a made-up name (kept as given;
// the headless text field shows the value itself).
package input;

public interface VisualTransformation {
}
