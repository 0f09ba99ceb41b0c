/*
 * Suspend lambda that takes five lists plus a continuation and packs them, in argument order, into
 * a ReportAggregate. Each invoke builds a new instance bound to the caller's continuation, so
 * separate calls do not share the stored lists, and invokeSuspend finishes without suspending.
 * StatsCoroutine later reads that aggregate's expenses, incomes, dailyPoints, byAccount and
 * topItems.
 */
package app.ai.jobs;


import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function6;

public final class StatsBundleCoroutine extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    public List categorySums;
    public List incomeCategorySums;
    public List daySums;
    public List accountSums;
    public List topExpenses;

    /**
     * Fixes arity at 6: five list arguments and the trailing Continuation.
     */
    public StatsBundleCoroutine(Continuation completion) {
        super(6, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        StatsBundleCoroutine continuation;
        List list;
        List list2;
        List list3;
        List list4;
        List list5;
        Continuation parentContinuation;
        list = (List) obj;
        list2 = (List) obj2;
        list3 = (List) obj3;
        list4 = (List) obj4;
        list5 = (List) obj5;
        parentContinuation = (Continuation) obj6;
        // A fresh instance keeps this lambda object reusable; the five casts throw
        // ClassCastException if a non-null argument is not a List.
        continuation = new StatsBundleCoroutine(parentContinuation);
        continuation.categorySums = list;
        continuation.incomeCategorySums = list2;
        continuation.daySums = list3;
        continuation.accountSums = list4;
        continuation.topExpenses = list5;
        // Call new continuation object
        return continuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        List category;
        List incomeCategory;
        List daily;
        List accounts;
        List topExpenses;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Turns a failed result into a thrown exception instead of building the aggregate.
        kotlin.ResultKt.throwOnFailure(result);
        category = this.categorySums;
        incomeCategory = this.incomeCategorySums;
        daily = this.daySums;
        accounts = this.accountSums;
        topExpenses = this.topExpenses;
        return new ReportAggregate(category, incomeCategory, daily, accounts, topExpenses);
    }
}
