/*
 * Holds the suspended state of TxnImporter.importTxn between suspensions. The L$ fields, L$4 and
 * J$0 keep intermediate values, and label keeps the resume point. invokeSuspend saves the resumed
 * result, sets the top bit of label, and calls importTxn again with placeholder arguments and this
 * object as its continuation.
 */
package app.importer2;

import app.importer.PlatformMatch;
import coroutines.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Object L$0, L$1, L$2, L$3;
    public PlatformMatch L$4;
    public long J$0;
    public final TxnImporter this$0;

    public ResumeContinuation(TxnImporter txnImporter, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = txnImporter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.importTxn(null, null, 0L, this);
    }
}
