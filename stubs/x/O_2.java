// Stands for androidx.compose.foundation.text.KeyboardOptions under its R8 name: (capitalization,
// keyboardType, default mask) as the callers pass it; kept as given (nothing here shows a keyboard).
package x;

public class O_2 {
    public final int capitalization;
    public final int keyboardType;

    public O_2(int capitalization, int keyboardType, int defaults) {
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
    }
}
