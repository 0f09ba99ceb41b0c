/*
 * A coroutine body that, when run, clears the view model's pending notice if errorState currently
 * holds a non-null string. With a null string it changes nothing. invoke builds a fresh instance
 * through create, runs it once and returns Unit.
 */
package app.ui.importer;

import app.ai.jobs.ListenerStatusViewModel;
import app.ui.screen.MoneyFlowScreensKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ClearErrorCoroutine extends SuspendLambda implements Z1.Function2 {
    public final I.c0_2 errorState;
    public final ListenerStatusViewModel viewModel;

    public ClearErrorCoroutine(I.c0_2 errorState, ListenerStatusViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.errorState = errorState;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new ClearErrorCoroutine(errorState, viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the failure carried in result, if any, before the state is read.
        MoneyFlowScreensKt.throwOnFailure(result);
        if ((String) errorState.getValue() != null) {
            viewModel.getPendingNotice().setValue(null);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create ignores the scope argument and copies both captured fields into the new instance.
        ClearErrorCoroutine coroutine = (ClearErrorCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
