// Stands for R8's string-concatenation outlines under a made-up name: concat(a, b) = a + b,
// join(a, n, b) = a + n + b; and an outline of Compose calls: spaceAndConsume = a Spacer of the given
// height (r.e_2.a), then a composition local read.
package util;

public final class OutlinedHelpers {
    private OutlinedHelpers() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String join(String first, int number, String last) {
        return first + number + last;
    }

    public static Object spaceAndConsume(androidx.compose.ui.Modifier modifier, float height, runtime.Composer composer,
            runtime.Composer consumer, runtime.CompositionLocalKey local) {
        r.e_2.a((I.p_2) composer, androidx.compose.foundation.layout.c_2.c(modifier, height));
        return consumer.consume((androidx.compose.runtime.CompositionLocal) local);
    }
}
