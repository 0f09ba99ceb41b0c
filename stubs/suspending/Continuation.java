// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl under a made-up name: the base of a
// suspend function's compiled state, built on the caller's continuation.
package suspending;

public abstract class Continuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Continuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
