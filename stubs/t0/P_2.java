// Stands for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: b = LocalContext.
package t0;

public final class P_2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal b = androidx.compose.ui.platform.AndroidCompositionLocals.LocalContext;

    private P_2() {
    }
}
