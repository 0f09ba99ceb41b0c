// Stands for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under its obfuscated name:
// b = LocalContext (the one the ComposeView stand-in provides).
package t0;

public final class P_2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal b =
            androidx.compose.ui.platform.AndroidCompositionLocals.LocalContext;

    private P_2() {
    }
}
