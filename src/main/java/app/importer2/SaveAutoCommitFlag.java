/*
 * Suspend lambda whose body writes the captured boolean under ImportSettings.aiAutoCommit into the
 * MutablePreferences bound by create. k is the entry point that makes a fresh copy and runs it
 * with Unit.
 */
package app.importer2;

/** Stores the AI auto-commit flag. */
public final class SaveAutoCommitFlag extends kotlin.coroutines.jvm.internal.SuspendLambda implements Z1.e_2 {
    public Object receiver;
    /**
     * Captured flag, copied into every instance that create produces, so each run writes the same
     * value.
     */
    public final boolean $v;

    public SaveAutoCommitFlag(boolean z, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$v = z;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // k0.c_2.f0 is applied to the incoming result first; the write that follows cannot
        // suspend, so the body completes in one pass.
        k0.c_2.f0(obj);
        ((androidx.datastore.preferences.core.MutablePreferences) this.receiver).set(ImportSettings.aiAutoCommit, this.$v);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        SaveAutoCommitFlag SaveAutoCommitFlag = new SaveAutoCommitFlag(this.$v, continuation);
        SaveAutoCommitFlag.receiver = obj;
        return SaveAutoCommitFlag;
    }

    @Override
    public final Object k(Object preferences, Object continuation) {
        // The preferences argument must be a MutablePreferences and the continuation a
        // Continuation, or these casts throw ClassCastException.
        SaveAutoCommitFlag SaveAutoCommitFlag = (SaveAutoCommitFlag) create((androidx.datastore.preferences.core.MutablePreferences) preferences, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        SaveAutoCommitFlag.invokeSuspend(unit);
        return unit;
    }
}
