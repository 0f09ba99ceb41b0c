package app.importer2;

import java.io.Serializable;

/** Holds the state of a suspended TxnImporter.matchRefund call and resumes it. */
public final class ImportStepContinuation extends R1.c_2 {
    /**
     * These fields hold the call's locals across a suspension. They must outlive the call, so they
     * live here and not on the stack.
     */
    public Object candidate;
    public Object first;
    public Object second;
    public Object third;
    public Serializable serializedSnapshot;
    public long startedAt;
    public long endedAt;
    public Object result;
    public int label;
    public final TxnImporter outer;

    public ImportStepContinuation(TxnImporter txnImporter, R1.c_2 continuation) {
        super(continuation);
        this.outer = txnImporter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // The null and 0 arguments are placeholders; the saved state travels in this object.
        return this.outer.matchRefund(null, null, 0L, this);
    }
}
