// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl under its obfuscated name (key, block, tracked);
// k = invoke(composer, changed).
package Q;

public class b_2 extends androidx.compose.runtime.internal.ComposableLambdaImpl {
    public b_2(int key, Object block, boolean tracked) {
        super(key, tracked, block);
    }

    /** invoke(composer, changed) under the name Z1.e_2 gives it (k). */
    public Object k(Object composer, Object changed) {
        invoke((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
