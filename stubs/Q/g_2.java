// Stands for androidx.compose.runtime.internal.ComposableLambdaKt: b = rememberComposableLambda(key, block).
package Q;

public final class g_2 {
    private g_2() {
    }

    public static b_2 b(int key, Object block, I.p_2 composer) {
        Object lambda = composer.G();
        if (lambda == I.l_2.a) {
            lambda = new b_2(key, block, true);
            composer.updateRememberedValue(lambda);
        } else {
            ((b_2) lambda).update(block);
        }
        return (b_2) lambda;
    }

    /** The same, for callers holding the composer under its real name. */
    public static b_2 b(int key, Object block, androidx.compose.runtime.Composer composer) {
        return b(key, block, (I.p_2) composer);
    }
}
