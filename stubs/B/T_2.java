// Stands for androidx.compose.foundation.text.selection.SelectionLayout (one selectable): b
// isStartHandle, d its info (B.o_2), c() = crossStatus (0 not crossed, 1 collapsed, 2 crossed).
package B;

public final class T_2 {
    public final boolean b;
    public final Object d;

    public T_2(boolean isStartHandle, o_2 info) {
        this.b = isStartHandle;
        this.d = info;
    }

    public int c() {
        o_2 info = (o_2) d;
        return info.b < info.c ? 0 : info.b == info.c ? 1 : 2;
    }
}
