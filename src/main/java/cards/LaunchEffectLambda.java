package cards;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The LaunchedEffect block of ComposeUtilsKt.ImportHomeScreen (its CoroutineScope receiver in L$0).
 * It captures nothing from the screen, so it has no state to act on and completes at once.
 */
public final class LaunchEffectLambda extends SuspendLambda implements Z1.e_2 {
    public Object L$0;

    public LaunchEffectLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        LaunchEffectLambda lambda = new LaunchEffectLambda(2, completion);
        lambda.L$0 = obj;
        return lambda;
    }

    @Override
    public final Object k(Object scope, Object completion) {
        return ((LaunchEffectLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
