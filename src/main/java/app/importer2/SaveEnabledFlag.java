/*
 * Suspend lambda that writes the captured boolean under ImportSettings.autoImportAutoCommit into
 * the bound MutablePreferences. create binds a fresh copy and k runs it with Unit.
 */
package app.importer2;

/** Stores the auto-import auto-commit flag. */
public final class SaveEnabledFlag extends kotlin.coroutines.jvm.internal.SuspendLambda implements Z1.e_2 {
    public Object receiver;
    /**
     * Written by every run; create copies it into each new instance.
     */
    public final boolean $v;

    public SaveEnabledFlag(boolean z, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$v = z;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // k0.c_2.f0 handles the incoming result before the single write, and nothing in the body
        // suspends.
        k0.c_2.f0(obj);
        ((androidx.datastore.preferences.core.MutablePreferences) this.receiver).set(ImportSettings.autoImportAutoCommit, this.$v);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // The receiver is attached to the new copy only, which leaves this instance reusable.
        SaveEnabledFlag SaveEnabledFlag = new SaveEnabledFlag(this.$v, continuation);
        SaveEnabledFlag.receiver = obj;
        return SaveEnabledFlag;
    }

    @Override
    public final Object k(Object preferences, Object continuation) {
        // Both casts must succeed before the copy runs; the call then returns Unit.
        SaveEnabledFlag SaveEnabledFlag = (SaveEnabledFlag) create((androidx.datastore.preferences.core.MutablePreferences) preferences, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        SaveEnabledFlag.invokeSuspend(unit);
        return unit;
    }
}
