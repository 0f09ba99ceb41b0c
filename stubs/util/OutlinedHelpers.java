// Stands for an R8 outline of Compose calls under a made-up name: spaceAndConsume = a Spacer of the
// given height (r.e_2.a), then a composition local read.
package util;

public final class OutlinedHelpers {
    private OutlinedHelpers() {
    }

    public static Object spaceAndConsume(androidx.compose.ui.Modifier modifier, float height, runtime.Composer composer,
            runtime.Composer consumer, runtime.CompositionLocalKey local) {
        r.e_2.a((I.p_2) composer, androidx.compose.foundation.layout.c_2.c(modifier, height));
        return consumer.consume((androidx.compose.runtime.CompositionLocal) local);
    }
}
