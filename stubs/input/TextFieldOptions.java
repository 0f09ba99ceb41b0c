// Stands for androidx.compose.foundation.text.KeyboardOptions under a made-up name, called with the
// same arguments as its R8 name x.O_2 (which it is); kept as given.
package input;

public class TextFieldOptions extends x.O_2 {
    public TextFieldOptions(int first, int second, int defaults) {
        super(first, second, defaults);
    }
}
