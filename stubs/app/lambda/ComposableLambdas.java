// Stands for androidx.compose.runtime.internal.ComposableLambdaKt under a made-up name:
// composableLambda = rememberComposableLambda (Q.g_2.b).
package app.lambda;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static Q.b_2 composableLambda(int key, Object block, app.runtime.Composer composer) {
        return Q.g_2.b(key, block, (I.p_2) composer);
    }
}
