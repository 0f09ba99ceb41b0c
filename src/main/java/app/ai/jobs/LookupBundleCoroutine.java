/*
 * Suspend lambda with four inputs plus a continuation that bundles a categories map, an accounts
 * map, a Budget and a flow list into one ReportContext. invoke makes a fresh instance for each
 * call, copies the inputs into its fields and runs invokeSuspend at once. invokeSuspend has no
 * suspension point, so the ReportContext is returned directly rather than the suspended marker.
 */
package app.ai.jobs;

import com.fenravel.app.data.model.Budget;


import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function5;

public final class LookupBundleCoroutine extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    public Map categories;
    public Map accounts;
    public Budget budget;
    public List flows;

    /**
     * arity is passed straight to SuspendLambda; invoke always uses 5, which is four values plus
     * the continuation.
     */
    public LookupBundleCoroutine(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        Map categories;
        Map accounts;
        Budget budget;
        List flows;
        LookupBundleCoroutine continuation;
        Continuation parentContinuation;
        categories = (Map) obj;
        accounts = (Map) obj2;
        budget = (Budget) obj3;
        flows = (List) obj4;
        parentContinuation = (Continuation) obj5;
        continuation = new LookupBundleCoroutine(5, parentContinuation);
        continuation.categories = categories;
        continuation.accounts = accounts;
        continuation.budget = budget;
        continuation.flows = flows;
        // Call new continuation object
        return continuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Map categories;
        Map accounts;
        Budget budget;
        List flows;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the failure if the coroutine was resumed with one, before any field is read.
        kotlin.ResultKt.throwOnFailure(result);
        categories = this.categories;
        accounts = this.accounts;
        budget = this.budget;
        flows = this.flows;
        return new ReportContext(categories, accounts, budget, flows);
    }
}
