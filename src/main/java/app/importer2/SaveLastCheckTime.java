/*
 * Suspend lambda that writes the captured long under ImportSettings.autoImportAccountId, boxed as
 * a Long, into the MutablePreferences bound by create. k makes a fresh copy and runs it with Unit.
 */
package app.importer2;

/** Stores the auto-import account id. */
public final class SaveLastCheckTime extends kotlin.coroutines.jvm.internal.SuspendLambda implements Z1.e_2 {
    public Object receiver;
    /**
     * Account id to store; any long, zero included, is written as given.
     */
    public final long $v;

    public SaveLastCheckTime(long j, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$v = j;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // k0.c_2.f0 runs on the incoming result before the single write, after which the body
        // returns Unit.
        k0.c_2.f0(obj);
        ((androidx.datastore.preferences.core.MutablePreferences) this.receiver).set(ImportSettings.autoImportAccountId, new Long(this.$v));
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Binds the editor to a new instance only, so this object keeps no receiver.
        SaveLastCheckTime SaveLastCheckTime = new SaveLastCheckTime(this.$v, continuation);
        SaveLastCheckTime.receiver = obj;
        return SaveLastCheckTime;
    }

    @Override
    public final Object k(Object preferences, Object continuation) {
        // The arguments must be a MutablePreferences and a Continuation, or the casts throw before
        // anything is written.
        SaveLastCheckTime SaveLastCheckTime = (SaveLastCheckTime) create((androidx.datastore.preferences.core.MutablePreferences) preferences, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        SaveLastCheckTime.invokeSuspend(unit);
        return unit;
    }
}
