package app.ai.jobs;

import app.backup.EntityMappingCollector;

/**
 * Same shape as RepositoryCallContinuation: it stores the resume value and re-enters
 * EntityMappingCollector.h with itself.
 */
public final class SettingsCallContinuation extends R1.c_2 {
    public int labelBits;
    public Object result;
    public final EntityMappingCollector source;

    public SettingsCallContinuation(EntityMappingCollector entityMappingCollector, P1.d_2 continuation) {
        super(continuation);
        this.source = entityMappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the collector.
        this.labelBits |= Integer.MIN_VALUE;
        return this.source.h(null, this);
    }
}
