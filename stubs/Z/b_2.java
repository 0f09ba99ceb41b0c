// Stands for androidx.compose.ui.focus.FocusDirection (boxed) under its obfuscated name: a = its value
// (Next 1, Previous 2, Left 3, Right 4, Up 5, Down 6, Enter 7, Exit 8); a(x, y) = equals on values.
package Z;

public final class b_2 {
    public final int a;

    public b_2(int value) {
        this.a = value;
    }

    public static boolean a(int first, int second) {
        return first == second;
    }
}
