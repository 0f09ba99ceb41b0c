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

    public static String wrap(String head, String value, String tail) {
        return head + value + tail;
    }

    public static String withCount(String head, int count, String tail) {
        return head + count + tail;
    }

    public static String append(String head, String tail) {
        return head + tail;
    }

    public static String appendTo(StringBuilder builder, String value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    /** ends the group before, starts a replace group under key and reads its remembered value (A.k_2.i) */
    public static Object remember(int key, runtime.Composer composer, boolean isNode) {
        return A.k_2.i(key, (I.p_2) composer, isNode);
    }
}
