// Stands for androidx.compose.ui.graphics.LinearGradient (a Brush) under its obfuscated name: the
// colours (boxed b0.v_2), the packed start and end offsets and the tile mode.
package app.data.money;

import java.util.List;

public final class E_2 extends q_2 {
    public final List colors;
    public final long start;
    public final long end;
    public final int tileMode;

    public E_2(List colors, long start, long end, int tileMode) {
        this.colors = colors;
        this.start = start;
        this.end = end;
        this.tileMode = tileMode;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("LinearGradient(");
        for (Object c : colors) {
            sb.append(b0.v_2.hex(((b0.v_2) c).a_3)).append(' ');
        }
        return sb.append(')').toString();
    }
}
