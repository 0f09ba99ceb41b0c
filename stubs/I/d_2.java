// Stands for merged androidx.compose.runtime helpers: O = Updater.set, R = updateChangedFlags,
// H = mutableStateOf(value, policy), G = mutableIntStateOf(value), d(composer, block, key) =
// LaunchedEffect(key, block), w = createCompositionCoroutineScope, Q = composeRuntimeError.
package I;

public final class d_2 {
    private d_2() {
    }

    /** Updater.set: applies value to the current node when inserting or when it differs from last time. */
    public static void O(p_2 composer, s0.h_2 setter, Object value) {
        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** updateChangedFlags */
    public static int R(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableStateOf */
    public static c0_2 H(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy) {
        return (c0_2) androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, policy);
    }

    /** mutableIntStateOf */
    public static g0 G(int value) {
        return (g0) androidx.compose.runtime.MutableIntStateKt.mutableIntStateOf(value);
    }

    /** LaunchedEffect(key, block) */
    public static void d(p_2 composer, Z1.e_2 block, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, (kotlin.jvm.functions.Function2) block, composer, 0);
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer): the scope of rememberCoroutineScope */
    public static kotlinx.coroutines.CoroutineScope w(p_2 composer) {
        return androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
    }

    /** composeRuntimeError: the runtime's internal-error exception. */
    public static void Q(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose "
                + "internal runtime API (" + message + "). Please report to Google or use "
                + "https://goo.gle/compose-feedback");
    }
}
