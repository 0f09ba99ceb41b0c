package app.importer2;

/** Holds the state of a suspended TxnImporter.findAccountId call and resumes it. */
public final class AmountStepContinuation extends R1.c_2 {
    /**
     * cursor and amountCents are kept here so their values outlive a suspension of findAccountId.
     */
    public RecordContext cursor;
    public long amountCents;
    public Object result;
    public int label;
    public final TxnImporter outer;

    public AmountStepContinuation(TxnImporter txnImporter, R1.c_2 continuation) {
        super(continuation);
        this.outer = txnImporter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // The null and 0 arguments are placeholders; the saved state travels in this object.
        return this.outer.findAccountId(null, 0L, this);
    }
}
