// Stands for androidx.compose.runtime.internal.ComposableLambdaKt under a made-up name: remember =
// rememberComposableLambda (Q.g_2.b).
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static androidx.compose.runtime.internal.ComposableLambda remember(int key, Object block, runtime.Composer composer) {
        return Q.g_2.b(key, block, (I.p_2) composer);
    }
}
