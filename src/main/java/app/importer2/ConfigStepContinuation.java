package app.importer2;

import java.io.Serializable;

/** Holds the state of a suspended TxnImporter.ingestCandidate call and resumes it. */
public final class ConfigStepContinuation extends R1.c_2 {
    /**
     * These fields carry the call's locals across a suspension. startAt and endAt are boxed and
     * may be null.
     */
    public D1.P_2 account;
    public String apiKey;
    public Object lastResult;
    public Serializable snapshot;
    public String text;
    public AutoImportSettings settings;
    public Long startAt, endAt;
    public Object result;
    public int label;
    public final TxnImporter outer;

    public ConfigStepContinuation(TxnImporter txnImporter, R1.c_2 continuation) {
        super(continuation);
        this.outer = txnImporter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // The null arguments are placeholders; the saved state travels in this object.
        return this.outer.ingestCandidate(null, null, null, this);
    }
}
