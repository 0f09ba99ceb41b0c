// Stands for androidx.compose.runtime.internal.ComposableLambdaKt under a made-up name: create =
// rememberComposableLambda (Q.g_2.b).
package lambda;

public final class ComposeLambdas {
    private ComposeLambdas() {
    }

    public static androidx.compose.runtime.internal.ComposableLambda create(int key, Object block, runtime.Composer composer) {
        return Q.g_2.b(key, block, (I.p_2) composer);
    }
}
