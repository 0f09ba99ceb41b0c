// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl under its R8 name, whose
// constructor takes (key, block, tracked).
package Q;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public class b_2 extends ComposableLambdaImpl {
    public b_2(int key, Object block, boolean tracked) {
        super(key, tracked, block);
    }
}
