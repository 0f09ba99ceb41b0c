/*
 * Runs NotWhitelistedLog(...).run as a one-step coroutine over four captured values. invoke
 * creates a fresh copy and starts it. label tells a first entry (0) from a resume after run
 * suspended (1).
 */
package pipeline;

import app.importer2.NotWhitelistedLog;
import com.fenravel.app.notify.MoneyNotifyListenerService;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The coroutine the listener launches for a notification of an app no channel covers: logs it as not whitelisted. */
public final class UnmatchedNotifyContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final MoneyNotifyListenerService service;
    public final long postedAt;
    public final String packageName;
    public final String flags;

    /**
     * The continuation comes last here, and create must keep that order when it rebuilds the
     * instance.
     */
    public UnmatchedNotifyContinuation(MoneyNotifyListenerService service, long postedAt, String packageName, String flags, Continuation continuation) {
        super(2, continuation);
        this.service = service;
        this.postedAt = postedAt;
        this.packageName = packageName;
        this.flags = flags;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Advanced before the call, so a resume after suspension only checks the result
                // and does not log twice.
                this.label = 1;
                // Returning the suspended marker pauses this coroutine. Any other value lets it
                // finish with Unit.
                if (new NotWhitelistedLog(this.service, this.postedAt, this.packageName, this.flags).run(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                // This class never sets a label other than 0 or 1.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The scope value is dropped; only the captured values and the new completion carry over.
        return new UnmatchedNotifyContinuation(this.service, this.postedAt, this.packageName, this.flags, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UnmatchedNotifyContinuation) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
