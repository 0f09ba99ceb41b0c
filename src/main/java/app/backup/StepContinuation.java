/*
 * Another resume point for EntityMappingCollector.emit, storing the result that the runtime passes
 * back after suspension.
 */
package app.backup;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** {@link EntityMappingCollector#emit} 的挂起续体。 */
public final class StepContinuation extends ContinuationImpl {
    public Object stepResult;
    public int stepBits;
    public final EntityMappingCollector owner;

    public StepContinuation(EntityMappingCollector entityMappingCollector, Continuation continuation) {
        super(continuation);
        this.owner = entityMappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.stepResult = result;
        // The sign bit marks a resume, so emit takes its state from this continuation rather than
        // from the null argument.
        this.stepBits |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
