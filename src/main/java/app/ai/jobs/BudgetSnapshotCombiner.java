/*
 * Coroutine lambda over five values plus a continuation that joins four amounts and a Budget into
 * a BudgetSnapshot. invoke unboxes each amount with Number.longValue, stores all five values in a
 * fresh instance and immediately runs invokeSuspend. invokeSuspend returns the snapshot without
 * suspending.
 */
package app.ai.jobs;


import com.fenravel.app.data.model.Budget;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function6;

public final class BudgetSnapshotCombiner extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    public long asset;
    public long debt;
    public long income;
    public long expense;
    public Budget budget;

    public BudgetSnapshotCombiner(Continuation continuation) {
        super(6, continuation);
    }

    @Override
    public final Object invoke(Object asset, Object debt, Object income, Object expense, Object budget, Object continuation) {
        // Any Number subtype is accepted. A value that is not a Number throws ClassCastException,
        // and a null amount throws NullPointerException on unboxing.
        long assetValue = ((Number) asset).longValue();
        long debtValue = ((Number) debt).longValue();
        long incomeValue = ((Number) income).longValue();
        long expenseValue = ((Number) expense).longValue();
        // The budget may be null and is passed through to BudgetSnapshot unchanged.
        Budget budgetValue = (Budget) budget;
        // A fresh instance per call keeps the values of different emissions apart.
        BudgetSnapshotCombiner budgetSnapshotCombiner = new BudgetSnapshotCombiner((Continuation) continuation);
        budgetSnapshotCombiner.asset = assetValue;
        budgetSnapshotCombiner.debt = debtValue;
        budgetSnapshotCombiner.income = incomeValue;
        budgetSnapshotCombiner.expense = expenseValue;
        budgetSnapshotCombiner.budget = budgetValue;
        return budgetSnapshotCombiner.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed result before the snapshot is built.
        kotlin.ResultKt.throwOnFailure(result);
        return new BudgetSnapshot(this.asset, this.debt, this.income, this.expense, this.budget);
    }
}
