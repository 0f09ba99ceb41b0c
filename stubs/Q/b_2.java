// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl under its obfuscated name (key, block, tracked).
package Q;

public class b_2 extends androidx.compose.runtime.internal.ComposableLambdaImpl {
    public b_2(int key, Object block, boolean tracked) {
        super(key, tracked, block);
    }
}
