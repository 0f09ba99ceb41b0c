/*
 * Resumes a suspended LedgerRepository.updateAccount call by re-entering it through processor,
 * with this object as the continuation.
 */
package app.backup;

// Suspend state of LedgerRepository.updateAccount.
public final class DatePreset extends R1.c_2 {
    public Object result;
    public final LedgerRepository processor;
    public int state;

    public DatePreset(LedgerRepository ledgerRepository, R1.c_2 continuation) {
        super(continuation);
        this.processor = ledgerRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        Object outcome = processor.updateAccount(null, this);
        // A COROUTINE_SUSPENDED result is passed up unchanged; any other result from updateAccount
        // is wrapped in L1.k_2 before it is returned.
        return outcome == Q1.a_2.COROUTINE_SUSPENDED ? outcome : new L1.k_2(outcome);
    }
}
