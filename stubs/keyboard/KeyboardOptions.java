// Stands for androidx.compose.foundation.text.KeyboardOptions under a made-up name; x.O_2 is it.
package keyboard;

public final class KeyboardOptions extends x.O_2 {
    public KeyboardOptions(int capitalization, int keyboardType, int defaults) {
        super(capitalization, keyboardType, defaults);
    }
}
