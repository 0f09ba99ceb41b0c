/*
 * Continuation that, when resumed, records the result, flags its state and calls back into the
 * owning EntityMappingCollector's emit, passing itself.
 */
package app.ai.jobs;

import app.backup.EntityMappingCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {

    public Object result;

    public int state;

    public final EntityMappingCollector owner;

    public ResumeContinuation(EntityMappingCollector collector, Continuation completion) {
        super(completion);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;

        // Sets the sign bit of state and keeps its lower bits unchanged.
        int n = this.state | 1 << Integer.SIZE - 1;
        this.state = n;

        Object emitted = owner.emit(null, this);
        return emitted;
    }
}
