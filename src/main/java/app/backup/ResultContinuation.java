/*
 * Resumption state for countTransactions: invokeSuspend stores the incoming result, sets the sign
 * bit of label and calls countTransactions again with zeroed range arguments and this object.
 */
package app.backup;

import L1.Result;
import Q1.CoroutineSingletons;
import R1.ContinuationImpl;

import java.io.Serializable;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LedgerRepository service;

    public ResultContinuation(LedgerRepository ledgerRepository, ContinuationImpl continuation) {
        super(continuation);
        this.service = ledgerRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Serializable countTransactions = this.service.countTransactions(0L, 0L, this);
        // A suspension marker is returned as it is; any other value is wrapped in Result.
        if (countTransactions == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return countTransactions;
        }
        return new Result(countTransactions);
    }
}
