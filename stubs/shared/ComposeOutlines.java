// Stands for an R8 outline of Compose calls under a made-up name: spacerThenTypography = a Spacer of the
// given height (r.e_2.a) followed by MaterialTheme.typography (F.D2.a).
package shared;

public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    public static F.C2 spacerThenTypography(U.q_2 modifier, float height, I.p_2 composer, I.p_2 composer2) {
        r.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, height));
        return (F.C2) composer2.k(F.D2.a);
    }
}
