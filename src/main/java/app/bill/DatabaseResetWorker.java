/*
 * Coroutine body that MainActivity launches to run DatabaseResetWorkerKt.reset once. label drives
 * a two-step state machine: step 0 starts reset, and step 1 resumes after reset has suspended.
 * create makes a fresh instance for each launch, and invoke starts it.
 */
package app.bill;

import com.fenravel.app.MainActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** A start-up job MainActivity launches: runs DatabaseResetWorkerKt.reset. */
public final class DatabaseResetWorker extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the first run, 1 once reset has been started.
     */
    public int label;
    public final MainActivity activity;

    public DatabaseResetWorker(MainActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                // Rethrows if the result passed in carries an exception.
                ResultKt.throwOnFailure(result);
                // Set before the call, so a resume after suspension lands in case 1.
                this.label = 1;
                if (DatabaseResetWorkerKt.reset(this.activity, this) == suspended) {
                    // Returning the marker hands the thread back; the coroutine later re-enters
                    // invokeSuspend with reset's result.
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any other label can only come from a resume without invoke.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // A new instance starts at label 0 with the same activity.
        return new DatabaseResetWorker(this.activity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DatabaseResetWorker) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
