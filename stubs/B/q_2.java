// Stands for androidx.compose.foundation.text.selection.Selection: a start, b end, c handlesCrossed.
package B;

public final class q_2 {
    public final p_2 a;
    public final p_2 b;
    public final boolean c;

    public q_2(p_2 start, p_2 end, boolean handlesCrossed) {
        this.a = start;
        this.b = end;
        this.c = handlesCrossed;
    }
}
