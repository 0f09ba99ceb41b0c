/*
 * Runs DuplicateLog(...).run as a one-step coroutine. invoke builds a fresh instance through
 * create and starts invokeSuspend. label records whether that call is still to be made (0) or has
 * already suspended and is now being resumed (1).
 */
package pipeline;

import app.importer2.DuplicateLog;
import app.importer2.RecordContext;
import com.fenravel.app.notify.MoneyNotifyListenerService;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The coroutine the listener launches for a notification seen within the last minute: logs it as a duplicate. */
public final class NewNotifyContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final long postedAt;
    public final RecordContext channel;
    public final MoneyNotifyListenerService service;
    public final String packageName;
    public final String title;
    public final String text;
    public final String flags;

    /**
     * Arity 2 matches invoke's two arguments, the scope and the continuation.
     */
    public NewNotifyContinuation(long postedAt, RecordContext channel, Continuation continuation, MoneyNotifyListenerService service, String packageName, String title, String text, String flags) {
        super(2, continuation);
        this.postedAt = postedAt;
        this.channel = channel;
        this.service = service;
        this.packageName = packageName;
        this.title = title;
        this.text = text;
        this.flags = flags;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call, so that if run suspends and later resumes this coroutine,
                // invokeSuspend lands in case 1 instead of logging again.
                this.label = 1;
                // A suspended return hands control back. Any other result means run finished at
                // once, and the lambda completes with Unit.
                if (new DuplicateLog(this.service, this.postedAt, this.packageName, this.channel, this.title, this.text, this.flags).run(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Rethrows a failure that run resumed with.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Copies every captured value into the new instance. The scope value is not stored.
        return new NewNotifyContinuation(this.postedAt, this.channel, completion, this.service, this.packageName, this.title, this.text, this.flags);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Creating a new instance per call keeps each launch's label separate.
        return ((NewNotifyContinuation) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
