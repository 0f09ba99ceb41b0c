// Stands for androidx.compose.foundation.layout.SizeKt: g = size, k = Modifier.width, b = fillMaxWidth(fraction),
// c = height; the field b = the fillMaxSize element (FillElement's shared instance).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import java.util.Arrays;

public final class c_2 {
    public static final FillElement b = new FillElement("fillMaxSize", 1.0F);

    private c_2() {
    }

    public static U.q_2 g(Modifier modifier, float size) {
        return (U.q_2) modifier.then(new Modifier.Element("size", Arrays.asList(size), null, true));
    }

    /**
     * Starts a new chain instead of extending a modifier, unlike the library's width, which takes
     * the receiver.
     */
    public static U.q_2 k(float width) {
        return new Modifier.Element("width", Arrays.asList(width), null, true);
    }

    public static U.q_2 b(Modifier modifier, float fraction) {
        return (U.q_2) modifier.then(new Modifier.Element("fillMaxWidth", Arrays.asList(fraction), null, true));
    }

    public static U.q_2 c(Modifier modifier, float height) {
        return (U.q_2) modifier.then(new Modifier.Element("height", Arrays.asList(height), null, true));
    }

    /** size(width, height) */
    public static U.q_2 h(Modifier modifier, float width, float height) {
        return (U.q_2) modifier.then(new Modifier.Element("size", Arrays.asList(width, height), null, true));
    }
}
