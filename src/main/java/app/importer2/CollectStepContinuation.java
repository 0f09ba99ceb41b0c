/*
 * Carries the locals of TxnImporter.mergePendingTransfer across a suspension and re-enters that
 * method when it is resumed.
 */
package app.importer2;

import java.util.Collection;
import java.util.Iterator;

/** Holds the state of a suspended TxnImporter.mergePendingTransfer call and resumes it. */
public final class CollectStepContinuation extends R1.c_2 {
    public Object current;
    public TxnImporter owner;
    public Collection<? extends Object> items;
    public Iterator<? extends Object> iterator;
    public long total;
    public long sum;
    public Object result;
    /**
     * Resume state; invokeSuspend ORs in Integer.MIN_VALUE before re-entering
     * mergePendingTransfer.
     */
    public int label;
    public final TxnImporter outer;

    public CollectStepContinuation(TxnImporter txnImporter, R1.c_2 continuation) {
        super(continuation);
        this.outer = txnImporter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.outer.mergePendingTransfer(null, this);
        Q1.a_2 coroutineSingletons = Q1.a_2.COROUTINE_SUSPENDED;
        // A suspension marker is passed up unchanged, and any other outcome is wrapped in L1.k_2
        // before it is returned.
        if (outcome == coroutineSingletons) {
            return outcome;
        }
        return new L1.k_2(outcome);
    }
}
