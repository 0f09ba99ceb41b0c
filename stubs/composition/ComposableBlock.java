// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl under a made-up name (key, block, tracked), as Q.b_2.
package composition;

public class ComposableBlock extends Q.b_2 {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
