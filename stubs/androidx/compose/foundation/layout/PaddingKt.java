// Stands for androidx.compose.foundation.layout.PaddingKt as Java sees it: padding(all) (a_2.f), padding(horizontal, vertical) (a_2.g).
package androidx.compose.foundation.layout;

public final class PaddingKt {
    private PaddingKt() {
    }

    public static U.q_2 padding(androidx.compose.ui.Modifier modifier, float all) {
        return a_2.f((U.q_2) modifier, all);
    }

    /** padding(horizontal, vertical) */
    public static U.q_2 padding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return androidx.compose.foundation.layout.a_2.g(modifier, horizontal, vertical);
    }
}
