/*
 * Resumption state for prepareTxn: invokeSuspend keeps the incoming result, sets the sign bit of
 * label and re-enters prepareTxn with a null argument and this object.
 */
package app.backup;

import R1.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public a2.u_2 request;
    public Object result;
    public int label;
    public final LedgerRepository service;

    public FetchContinuation(LedgerRepository ledgerRepository, ContinuationImpl continuation) {
        super(continuation);
        this.service = ledgerRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The result, suspended or not, is returned unwrapped.
        return LedgerRepository.prepareTxn(this.service, null, this);
    }
}
