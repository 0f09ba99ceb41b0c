// Stands for androidx.compose.foundation's BackgroundKt and ClickableKt: b = background(color, shape),
// e = clickable$default (mask bit 0: enabled left at true) whose element carries the onClick; a = background(brush).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import java.util.Arrays;

public final class a_2 {
    private a_2() {
    }

    public static U.q_2 b(Modifier modifier, long color, Object shape) {
        return (U.q_2) modifier.then(new Modifier.Element("background", Arrays.asList(b0.v_2.hex(color), shape), null, true));
    }

    public static U.q_2 e(int mask, Modifier modifier, Z1.a_2 onClick, String onClickLabel, boolean enabled) {
        boolean on = (mask & 1) != 0 || enabled;
        return (U.q_2) modifier.then(new Modifier.Element("clickable", Arrays.asList(), () -> { onClick.a(); return kotlin.Unit.INSTANCE; }, on));
    }

    /** Modifier.background(brush) */
    public static U.q_2 a(app.data.money.q_2 brush) {
        return new Modifier.Element("background", Arrays.asList(brush), null, true);
    }
}
