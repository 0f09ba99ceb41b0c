// Stands for androidx.compose.foundation.text.KeyboardOptions under a made-up name; x.O_2 is it.
package keyboard;

public final class KeyboardOptions extends x.O_2 {
    public KeyboardOptions(int keyboardType, int imeAction, int defaults) {
        super(keyboardType, imeAction, defaults);
    }
}
