/*
 * Resumption state for getSummary: invokeSuspend records the incoming result, sets the sign bit of
 * label and re-enters getSummary with two zero longs and this object.
 */
package app.backup;

import R1.ContinuationImpl;

public final class SizeContinuation extends ContinuationImpl {
    public Object target;
    public long start;
    public long end;
    public long count;
    public long min;
    public long max;
    public Object result;
    public int label;
    public final LedgerRepository service;

    public SizeContinuation(LedgerRepository ledgerRepository, ContinuationImpl continuation) {
        super(continuation);
        this.service = ledgerRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The call's result, suspended or not, is returned unwrapped.
        return this.service.getSummary(0L, 0L, this);
    }
}
