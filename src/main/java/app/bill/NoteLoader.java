package app.bill;

import app.update.UpdateViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** Fetches the update status and applies it (NoteLoaderKt.reloadStatus). */
public final class NoteLoader extends SuspendLambda implements Z1.e_2 {
    public int label;
    public final UpdateViewModel viewModel;

    public NoteLoader(UpdateViewModel viewModel, Continuation continuation) {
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
                if (NoteLoaderKt.reloadStatus(this.viewModel, this) == suspended) {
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
        return new NoteLoader(this.viewModel, completion);
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((NoteLoader) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
