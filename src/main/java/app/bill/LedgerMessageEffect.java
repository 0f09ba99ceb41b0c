/*
 * Coroutine body that passes the ledger's message state, snackbar host and view model to
 * KeywordSearchUpdaterKt.showStatisticsMessage. label drives a two-step state machine: step 0
 * starts the call, and step 1 resumes after it has suspended. create builds a fresh instance with
 * the same three values for each run.
 */
package app.bill;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.State;
import app.ai.jobs.StatisticsViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** Shows the ledger's pending message in the snackbar (KeywordSearchUpdaterKt.showStatisticsMessage). */
public final class LedgerMessageEffect extends SuspendLambda implements Z1.e_2 {
    /**
     * 0 before the first run, 1 once showStatisticsMessage has been started.
     */
    public int label;
    public final State message;
    public final SnackbarHostState snackbarHostState;
    public final StatisticsViewModel viewModel;

    public LedgerMessageEffect(State message, SnackbarHostState snackbarHostState, StatisticsViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.message = message;
        this.snackbarHostState = snackbarHostState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                // Rethrows if the result passed in carries an exception.
                ResultKt.throwOnFailure(result);
                // Set before the call, so a resume after suspension takes case 1 rather than
                // starting the call again.
                this.label = 1;
                if (KeywordSearchUpdaterKt.showStatisticsMessage(this.message, this.snackbarHostState, this.viewModel, this) == suspended) {
                    // Returning the marker hands the thread back until the call resumes this
                    // coroutine.
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any other label can only come from a resume without a start.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Copies the three captured values into a new instance at label 0.
        return new LedgerMessageEffect(this.message, this.snackbarHostState, this.viewModel, completion);
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        // Builds a fresh instance bound to the given continuation and runs its first step.
        return ((LedgerMessageEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
