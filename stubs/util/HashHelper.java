// Stands for an R8 outline of Compose calls under a made-up name: spacedTypography = a Spacer of the
// given height (r.e_2.a) followed by the app's typography (LocalAppTypography); concat = a three-part string concatenation.
package util;

public final class HashHelper {
    private HashHelper() {
    }

    public static app.ledger.AppTypography spacedTypography(androidx.compose.ui.Modifier modifier, float height,
            runtime.Composer composer, runtime.Composer composer2) {
        r.e_2.a((I.p_2) composer, androidx.compose.foundation.layout.c_2.c(modifier, height));
        return app.ledger.AppTheme.typography(composer2);
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
