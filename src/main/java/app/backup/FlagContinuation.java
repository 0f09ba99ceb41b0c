/*
 * Resumption state for computeBatchImpact: invokeSuspend stores the incoming result, sets the sign
 * bit of label and calls computeBatchImpact again with 0 and false plus this object.
 */
package app.backup;

import R1.ContinuationImpl;

public final class FlagContinuation extends ContinuationImpl {
    public Object target;
    public Object source;
    public BackupHelper entry;
    public String name;
    public long size;
    public boolean flag;
    public Object result;
    public int label;
    public final LedgerRepository service;

    public FlagContinuation(LedgerRepository ledgerRepository, ContinuationImpl continuation) {
        super(continuation);
        this.service = ledgerRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Its return value, including a suspension marker, is passed back unwrapped.
        return this.service.computeBatchImpact(0L, false, this);
    }
}
