/*
 * A coroutine body that carries one notification's post time, channel, listener service, title,
 * text, package name and flags into notifyIngestContinuation. invoke makes a fresh copy through
 * create, bound to the given completion, and starts it with invokeSuspend. The label field records
 * the step: at 0 the body makes the call, and at 1 it has resumed after that call suspended.
 */
package app.importer2;

import com.fenravel.app.notify.MoneyNotifyListenerService;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The coroutine the listener launches for a fresh notification: runs notifyIngestContinuation. */
public final class NotifyIngestContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The step to run on the next invokeSuspend: 0 before the call, 1 after it. Any other value
     * throws.
     */
    public int label;
    public final long postedAt;
    public final RecordContext channel;
    public final MoneyNotifyListenerService service;
    public final String title;
    public final String text;
    public final String packageName;
    public final String flags;

    public NotifyIngestContinuation(long postedAt, RecordContext channel, Continuation continuation, MoneyNotifyListenerService service, String title, String text, String packageName, String flags) {
        super(2, continuation);
        this.postedAt = postedAt;
        this.channel = channel;
        this.service = service;
        this.title = title;
        this.text = text;
        this.packageName = packageName;
        this.flags = flags;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // invokeSuspend compares the call's return value with this marker to tell a suspension
        // from a finished call.
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label is set before the call so that a resume after suspending reaches case
                // 1 and does not call again.
                this.label = 1;
                if (NotifyIngestContinuationKt.notifyIngestContinuation(this.postedAt, this.channel, this.service, this.title, this.text, this.packageName, this.flags, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resume, a failed call's exception is rethrown here; otherwise the body ends
                // with Unit.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each create builds a new object with label 0, so every invoke runs its own state.
        return new NotifyIngestContinuation(this.postedAt, this.channel, completion, this.service, this.title, this.text, this.packageName, this.flags);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((NotifyIngestContinuation) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
