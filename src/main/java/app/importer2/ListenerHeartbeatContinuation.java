/*
 * Coroutine body that calls listenerHeartbeatContinuation with the held service and finishes with
 * Unit once that call returns. The label field holds its progress: 0 on first entry, 1 after the
 * call has been started. invoke builds a fresh instance through create and runs it, so each run
 * starts at label 0.
 */
package app.importer2;

import com.fenravel.app.notify.MoneyNotifyListenerService;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The listener's heartbeat coroutine: runs listenerHeartbeatContinuation until cancelled. */
public final class ListenerHeartbeatContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final MoneyNotifyListenerService service;

    public ListenerHeartbeatContinuation(MoneyNotifyListenerService service, Continuation continuation) {
        super(2, continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call, so a resume after suspension lands in case 1 and does not
                // start the call again.
                this.label = 1;
                // A suspended call returns the marker; its outcome arrives later through resume,
                // into case 1.
                if (ListenerHeartbeatContinuationKt.listenerHeartbeatContinuation(this.service, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Rethrows a failure that the suspended call resumed with.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ListenerHeartbeatContinuation(this.service, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke gets its own instance, bound to the same service.
        return ((ListenerHeartbeatContinuation) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
