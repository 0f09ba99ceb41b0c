// Stands for androidx.compose.foundation.layout.PaddingKt: g = padding(horizontal, vertical),
// h = padding$default (mask bit 0: horizontal 0, bit 1: vertical 0), f = padding(all),
// j = padding(start, top, end, bottom)$default (mask bits 0-3: that side 0), b = PaddingValues(start, top)$default
// (mask bits 0-3: start, top, end, bottom left at 0).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import java.util.Arrays;

public final class a_2 {
    private a_2() {
    }

    public static U.q_2 g(Modifier modifier, float horizontal, float vertical) {
        return (U.q_2) modifier.then(new Modifier.Element("padding", Arrays.asList(horizontal, vertical), null, true));
    }

    public static U.q_2 h(Modifier modifier, float horizontal, float vertical, int mask) {
        return g(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    public static U.q_2 f(Modifier modifier, float all) {
        return (U.q_2) modifier.then(new Modifier.Element("padding", Arrays.asList(all), null, true));
    }

    public static U.q_2 j(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return (U.q_2) modifier.then(new Modifier.Element("padding", Arrays.asList((mask & 1) != 0 ? 0f : start,
                (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom), null, true));
    }

    public static r.a0_2 b(float start, float top, int mask) {
        return new r.a0_2((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, 0f, 0f);
    }
}
