/*
 * Keeps the paused state of a suspending EntityMappingCollector.h call. invokeSuspend saves the
 * resumed value in result and calls h again with this same object.
 */
package app.ai.jobs;

import app.backup.EntityMappingCollector;

public final class RepositoryCallContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int labelBits;
    public Object result;
    public final EntityMappingCollector source;

    public RepositoryCallContinuation(EntityMappingCollector entityMappingCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.source = entityMappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Saved before h is re-entered, so the resumed value sits in result during that call.
        this.result = obj;
        // Flags the continuation as resumed before re-entering the collector.
        this.labelBits |= Integer.MIN_VALUE;
        return this.source.h(null, this);
    }
}
