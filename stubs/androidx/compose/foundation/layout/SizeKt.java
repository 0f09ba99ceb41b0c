// Stands for androidx.compose.foundation.layout.SizeKt as Java sees it: height (c_2.c), fixedWidth = width (c_2.k).
package androidx.compose.foundation.layout;

public final class SizeKt {
    private SizeKt() {
    }

    public static U.q_2 height(androidx.compose.ui.Modifier modifier, float height) {
        return c_2.c((U.q_2) modifier, height);
    }

    /** Modifier.width(width), as called under the name fixedWidth */
    public static U.q_2 fixedWidth(float width) {
        return c_2.k(width);
    }
}
