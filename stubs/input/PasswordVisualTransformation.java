// Stands for androidx.compose.ui.text.input.PasswordVisualTransformation under a made-up name.
package input;

public final class PasswordVisualTransformation implements VisualTransformation {
}
