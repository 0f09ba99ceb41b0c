// Stands for androidx.compose.foundation.text.KeyboardOptions under its R8 name: (keyboardType,
// imeAction, default mask) as the callers pass it; kept as given (nothing here shows a keyboard).
package x;

public class O_2 {
    public final int keyboardType;
    public final int imeAction;

    public O_2(int keyboardType, int imeAction, int defaults) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
