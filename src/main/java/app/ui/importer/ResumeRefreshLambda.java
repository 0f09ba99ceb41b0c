/*
 * Coroutine body that ties a ListenerStatusViewModel to an owner. Running it adds a type-0
 * LifecycleObserverAdapter through owner.b().a, which refreshes on each later resume, and then
 * refreshes once straight away. create binds a fresh copy to a new continuation, and invoke runs
 * that copy's body straight through.
 */
package app.ui.importer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import Z1.Function2;
import app.ai.jobs.ListenerStatusViewModel;
import app.ui.screen.MoneyFlowScreensKt;

public final class ResumeRefreshLambda extends SuspendLambda implements Z1.Function2 {
    public final androidx.lifecycle.v_2 owner;
    public final ListenerStatusViewModel viewModel;

    public ResumeRefreshLambda(androidx.lifecycle.v_2 owner, ListenerStatusViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ResumeRefreshLambda(this.owner, this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, before the observer is added and before any
        // refresh.
        kotlin.ResultKt.throwOnFailure(result);
        ListenerStatusViewModel listenerStatusViewModel = this.viewModel;
        // Refresh again on every later resume, then once right away
        LifecycleObserverAdapter observer = new LifecycleObserverAdapter(0, listenerStatusViewModel);
        this.owner.b().a(observer);
        listenerStatusViewModel.refreshStatus();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call makes a new instance and runs it, so two calls add two observers and refresh
        // twice.
        ResumeRefreshLambda lambda = (ResumeRefreshLambda) create((kotlinx.coroutines.CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // Unit is passed in as the result. What invokeSuspend returns is dropped, and Unit is
        // returned instead.
        lambda.invokeSuspend(unit);
        return unit;
    }
}
