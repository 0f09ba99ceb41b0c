/*
 * Resumption state for LedgerRepository.findCategory: invokeSuspend stores the incoming result,
 * sets the sign bit of label, then calls findCategory again with null as its first argument and
 * this object as the continuation.
 */
package app.backup;

import L1.Result;
import Q1.CoroutineSingletons;
import R1.ContinuationImpl;
import com.fenravel.app.data.model.Category;

public final class CategoryContinuation extends ContinuationImpl {
    public Category category;
    public LedgerRepository store;
    public Object result;
    public int label;
    public final LedgerRepository service;

    public CategoryContinuation(LedgerRepository ledgerRepository, ContinuationImpl continuation) {
        super(continuation);
        this.service = ledgerRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.service.findCategory(null, this);
        // A suspension marker is passed up unchanged; any other value is boxed in Result for the
        // caller.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new Result(outcome);
    }
}
