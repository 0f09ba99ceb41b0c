/*
 * Resumption holder for BillRecognizer.recognizePdfText. invokeSuspend stores the incoming result,
 * sets label's sign bit, and calls that method again with three null arguments and itself.
 */
package app.ai;

public final class TxnFetchContinuation extends R1.c_2 {
    public BillRecognizer inner;
    public final BillRecognizer owner;
    public int label;

    public Object result;

    public TxnFetchContinuation(BillRecognizer owner, R1.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.recognizePdfText(null, null, null, this);
    }
}
