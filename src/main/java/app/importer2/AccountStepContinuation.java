package app.importer2;

import com.fenravel.app.data.model.AccountType;

/** Holds the state of a suspended TxnImporter.accountIdForSource call and resumes it. */
public final class AccountStepContinuation extends R1.c_2 {
    /**
     * accountType and name are kept here so their values outlive a suspension of
     * accountIdForSource.
     */
    public AccountType accountType;
    public String name;
    public Object result;
    public int label;
    public final TxnImporter outer;

    public AccountStepContinuation(TxnImporter txnImporter, R1.c_2 continuation) {
        super(continuation);
        this.outer = txnImporter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // The null argument is a placeholder; the saved state travels in this object.
        return this.outer.accountIdForSource(null, this);
    }
}
