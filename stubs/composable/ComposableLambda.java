// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl under a made-up name (key, block,
// tracked), as Q.b_2.
package composable;

public class ComposableLambda extends Q.b_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
