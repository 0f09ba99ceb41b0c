/*
 * Holds the suspended progress of an EntityMappingCollector.h call. When resumed, invokeSuspend
 * keeps the incoming value and re-invokes h with this same object.
 */
package app.ai.jobs;

import app.backup.EntityMappingCollector;

public final class SettingsCallContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int labelBits;
    public Object result;
    public final EntityMappingCollector source;

    public SettingsCallContinuation(EntityMappingCollector entityMappingCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.source = entityMappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Written first, so the resumed value is already in result when h runs again.
        this.result = obj;
        // Flags the continuation as resumed before re-entering the collector.
        this.labelBits |= Integer.MIN_VALUE;
        return this.source.h(null, this);
    }
}
