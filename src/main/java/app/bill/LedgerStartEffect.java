package app.bill;

import app.ai.jobs.StatisticsViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** The ledger's start effect: the balance check (BalanceConsistencyCheckKt.checkBalances). */
public final class LedgerStartEffect extends SuspendLambda implements Z1.e_2 {
    public int label;
    public final StatisticsViewModel viewModel;

    public LedgerStartEffect(StatisticsViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (BalanceConsistencyCheckKt.checkBalances(this.viewModel, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LedgerStartEffect(this.viewModel, completion);
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((LedgerStartEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
