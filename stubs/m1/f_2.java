// Stands for androidx.lifecycle.compose.LocalLifecycleOwnerKt under its obfuscated name: a =
// LocalLifecycleOwner, whose value here is the view tree's LifecycleOwner seen as androidx.lifecycle.v_2
// (the ComposeView stand-in provides it at its root).
package m1;

public final class f_2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal a =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> {
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            });

    private f_2() {
    }
}
