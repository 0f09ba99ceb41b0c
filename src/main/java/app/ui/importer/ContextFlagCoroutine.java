/*
 * Suspend lambda that asks MoneyFlowScreensKt.canInstallPackages about the captured context and
 * stores the Boolean in the captured state holder, with no suspension point in between. k()
 * creates a fresh instance for the given scope and continuation and runs its body at once.
 */
package app.ui.importer;

import android.content.Context;
import app.ui.screen.MoneyFlowScreensKt;

public final class ContextFlagCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Z1.e_2 {

    public final Context $context;
    public final I.c0_2 $state;

    public ContextFlagCoroutine(Context context, I.c0_2 mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$state = mutableState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ContextFlagCoroutine($context, $state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the incoming result holds a failure, before any state is written.
        kotlin.ResultKt.throwOnFailure(obj);
        Boolean value = MoneyFlowScreensKt.canInstallPackages(this.$context);
        this.$state.setValue(value);
        return L1.o_2.a;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        ContextFlagCoroutine coroutine = (ContextFlagCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        Object unit = L1.o_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
