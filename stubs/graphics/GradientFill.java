// Stands for androidx.compose.ui.graphics.LinearGradient (a Brush) under a made-up name: the colours
// (app.data.money.ColorBuilder), the packed start and end offsets and the tile mode.
package graphics;

import java.util.List;

public final class GradientFill {
    public final List colors;
    public final long start;
    public final long end;
    public final int tileMode;

    public GradientFill(List colors, long start, long end, int tileMode) {
        this.colors = colors;
        this.start = start;
        this.end = end;
        this.tileMode = tileMode;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("LinearGradient(");
        for (Object c : colors) {
            sb.append(b0.v_2.hex(((app.data.money.ColorBuilder) c).color)).append(' ');
        }
        return sb.append(a0.c_2.d(start)).append(',').append(a0.c_2.e(start)).append(" -> ").append(a0.c_2.d(end))
                .append(',').append(a0.c_2.e(end)).append(')').toString();
    }
}
