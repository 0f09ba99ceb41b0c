// Stands for androidx.compose.foundation.layout.SizeKt as Java sees it: height (c_2.c).
package androidx.compose.foundation.layout;

public final class SizeKt {
    private SizeKt() {
    }

    public static U.q_2 height(androidx.compose.ui.Modifier modifier, float height) {
        return c_2.c((U.q_2) modifier, height);
    }
}
