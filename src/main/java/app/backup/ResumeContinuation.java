/*
 * Lets EntityMappingCollector.emit resume after a suspension by keeping the resumed result and the
 * owning collector.
 */
package app.backup;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** {@link EntityMappingCollector#emit} 的挂起续体。 */
public final class ResumeContinuation extends ContinuationImpl {
    public Object resumeResult;
    public int resumeBits;
    public final EntityMappingCollector owner;

    public ResumeContinuation(EntityMappingCollector entityMappingCollector, Continuation continuation) {
        super(continuation);
        this.owner = entityMappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resumeResult = result;
        // The sign bit marks a resume, so emit reuses this object and ignores the null value
        // argument.
        this.resumeBits |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
