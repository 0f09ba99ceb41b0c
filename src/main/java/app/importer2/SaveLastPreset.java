/*
 * Suspend lambda that writes the captured string, after i2.m_2.w0 and toString, under
 * ImportSettings.updateServer in the bound MutablePreferences. create binds the editor and k runs
 * a copy with Unit.
 */
package app.importer2;

/** Stores the trimmed update server. */
public final class SaveLastPreset extends kotlin.coroutines.jvm.internal.SuspendLambda implements Z1.e_2 {
    public Object receiver;
    /**
     * Raw string as supplied; it is processed only at write time, so each run derives the stored
     * value again from it.
     */
    public final String $sourceId;

    public SaveLastPreset(String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$sourceId = str;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // k0.c_2.f0 handles the incoming result first, and the write then completes without
        // suspending.
        k0.c_2.f0(obj);
        ((androidx.datastore.preferences.core.MutablePreferences) this.receiver).set(ImportSettings.updateServer, i2.m_2.w0(this.$sourceId).toString());
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // The copy carries the same raw string, so repeated runs store the same value.
        SaveLastPreset SaveLastPreset = new SaveLastPreset(this.$sourceId, continuation);
        SaveLastPreset.receiver = obj;
        return SaveLastPreset;
    }

    @Override
    public final Object k(Object preferences, Object continuation) {
        // Casts both arguments, runs the copy synchronously and returns Unit.
        SaveLastPreset SaveLastPreset = (SaveLastPreset) create((androidx.datastore.preferences.core.MutablePreferences) preferences, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        SaveLastPreset.invokeSuspend(unit);
        return unit;
    }
}
