package app.importer2;

/** Holds the state of a suspended TxnImporter.postPendingTxn call and resumes it. */
public final class LoadStepContinuation extends R1.c_2 {
    /**
     * cursor is kept here so its value outlives a suspension of postPendingTxn.
     */
    public a2.t_2 cursor;
    public Object result;
    public int label;
    public final TxnImporter outer;

    public LoadStepContinuation(TxnImporter txnImporter, R1.c_2 continuation) {
        super(continuation);
        this.outer = txnImporter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.outer.postPendingTxn(null, 0L, this);
        Q1.a_2 coroutineSingletons = Q1.a_2.COROUTINE_SUSPENDED;
        // The suspension marker is passed back unchanged so the caller also stops. Any other
        // result is wrapped in L1.k_2.
        if (outcome == coroutineSingletons) {
            return outcome;
        }
        return new L1.k_2(outcome);
    }
}
