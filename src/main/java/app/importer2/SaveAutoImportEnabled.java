/*
 * Suspend lambda that writes the captured $enabled value under ImportSettings.autoImportEnabled
 * into the MutablePreferences it is bound to. create binds a new copy and k runs that copy with
 * Unit.
 */
package app.importer2;

/** Stores whether auto-import is enabled. */
public final class SaveAutoImportEnabled extends kotlin.coroutines.jvm.internal.SuspendLambda implements Z1.e_2 {
    public Object receiver;
    /**
     * Value to store; true and false are both written as given, with no default path.
     */
    public final boolean $enabled;

    public SaveAutoImportEnabled(boolean z, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$enabled = z;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // k0.c_2.f0 runs on obj first, and the only step after it is the preferences write.
        k0.c_2.f0(obj);
        ((androidx.datastore.preferences.core.MutablePreferences) this.receiver).set(ImportSettings.autoImportEnabled, this.$enabled);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each call yields a separate instance, so one lambda object can be applied to several
        // editors without sharing a receiver.
        SaveAutoImportEnabled SaveAutoImportEnabled = new SaveAutoImportEnabled(this.$enabled, continuation);
        SaveAutoImportEnabled.receiver = obj;
        return SaveAutoImportEnabled;
    }

    @Override
    public final Object k(Object preferences, Object continuation) {
        // Casts the arguments, runs the copy synchronously and returns Unit, whatever the body
        // produced.
        SaveAutoImportEnabled SaveAutoImportEnabled = (SaveAutoImportEnabled) create((androidx.datastore.preferences.core.MutablePreferences) preferences, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        SaveAutoImportEnabled.invokeSuspend(unit);
        return unit;
    }
}
