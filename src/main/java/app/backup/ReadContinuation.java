/*
 * Saves the local state of PreferenceKeys.collectExistingKeys between suspension points and, on
 * resume, calls that method again with this continuation.
 */
package app.backup;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Set;

/** {@link PreferenceKeys#collectExistingKeys} 的挂起续体，保存挂起点之间的局部状态。 */
public final class ReadContinuation extends ContinuationImpl {
    public Object firstLocal;
    public Object secondLocal;
    public Set localSet;
    public Object thirdLocal;
    public String localString;
    public Object lastInput;
    public int label;

    public ReadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastInput = result;
        // The sign bit tells collectExistingKeys that it is resuming, so it reads state from these
        // fields instead of the null arguments. Its return value, suspension marker included, goes
        // straight back.
        this.label |= Integer.MIN_VALUE;
        return PreferenceKeys.collectExistingKeys(null, null, this);
    }
}
