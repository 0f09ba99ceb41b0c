// Stands for androidx.compose.foundation.text.KeyboardOptions under a made-up name; x.O_2 is it.
package app.input;

public final class TextFieldOptions extends x.O_2 {
    public TextFieldOptions(int keyboardType, int imeAction, int defaults) {
        super(keyboardType, imeAction, defaults);
    }
}
