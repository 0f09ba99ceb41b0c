/*
 * Keeps the paused state of a suspending ActionSource.h call: when resumed, invokeSuspend stores
 * the value and marks labelBits.
 */
package app.ai.jobs;

import app.merge.ActionSource;

public final class ActionContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public m2.f_2 flow;
    public int labelBits;
    public Object result;
    public final ActionSource source;

    public ActionContinuation(ActionSource actionSource, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.source = actionSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the collector.
        this.labelBits |= Integer.MIN_VALUE;
        // It then calls h again with this same object, passing null as the first argument.
        return this.source.h(null, this);
    }
}
