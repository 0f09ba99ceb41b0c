/*
 * Resumption state for reconcileAccountBalance: invokeSuspend records the incoming result, sets
 * the sign bit of label and calls that static method again with this object and zeroed long
 * arguments.
 */
package app.backup;

import R1.ContinuationImpl;

public final class CopyContinuation extends ContinuationImpl {
    public LedgerRepository owner;
    public long start;
    public long total;
    public long count;
    public Object result;
    public int label;
    public final LedgerRepository service;

    public CopyContinuation(LedgerRepository ledgerRepository, ContinuationImpl continuation) {
        super(continuation);
        this.service = ledgerRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Whatever comes back, including a suspension marker, is returned unwrapped.
        return LedgerRepository.reconcileAccountBalance(this.service, 0L, 0L, this);
    }
}
