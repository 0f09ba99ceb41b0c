/*
 * A Kotlin ContinuationImpl for ImportAccountSelectorKt.AccountSelectorCard. On resume it stores
 * the value in result and calls AccountSelectorCard again, with null for its first two arguments
 * and itself as the continuation.
 */
package app.ui.importer;

import app.ui.account.ImportAccountSelectorKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public I.c0_2 L$0;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag that the suspended call is resumed through this continuation
        this.label |= 0x80000000;
        return ImportAccountSelectorKt.AccountSelectorCard(null, null, this);
    }

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }
}
