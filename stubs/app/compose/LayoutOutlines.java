// Stands for an R8 outline of Compose calls under a made-up name: spaceThenTypography = a Spacer of
// the given height (r.e_2.a) followed by MaterialTheme.typography (F.w0_2.k).
package app.compose;

public final class LayoutOutlines {
    private LayoutOutlines() {
    }

    public static F.C2 spaceThenTypography(U.q_2 modifier, float height, I.p_2 composer, I.p_2 composer2) {
        r.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, height));
        return F.w0_2.k(composer2);
    }
}
