// Stands for androidx.compose.ui.text.font.FontStyle's value-class helpers: a = equals on the int
// value (0 Normal, 1 Italic).
package G0;

public final class i_2 {
    public static boolean a(int first, int second) {
        return first == second;
    }
}
