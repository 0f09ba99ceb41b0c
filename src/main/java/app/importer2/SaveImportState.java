/*
 * Suspend lambda that records one update check in a MutablePreferences: it stamps the current time
 * and stores the captured version code and name. create binds the editor, and k runs a fresh copy
 * with Unit.
 */
package app.importer2;

/** Stores the update-check time together with the last seen version code and name. */
public final class SaveImportState extends kotlin.coroutines.jvm.internal.SuspendLambda implements Z1.e_2 {
    public Object receiver;
    /**
     * Captured version code, boxed into an Integer for its key when written.
     */
    public final int $version;
    /**
     * Captured version name, stored exactly as received.
     */
    public final String $versionName;

    public SaveImportState(int version, String versionName, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$version = version;
        this.$versionName = versionName;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        k0.c_2.f0(obj);
        androidx.datastore.preferences.core.MutablePreferences preferenceEditor = (androidx.datastore.preferences.core.MutablePreferences) this.receiver;
        // The time is read when the body runs, not when the lambda is built, so a delayed run
        // stores the later moment.
        preferenceEditor.set(ImportSettings.lastUpdateCheckAt, new Long(System.currentTimeMillis()));
        // All three keys are set on the same editor instance in this one pass.
        preferenceEditor.set(ImportSettings.lastSeenVersionCode, new Integer(this.$version));
        // No i2.m_2.w0 step is applied here, unlike the server and key savers.
        preferenceEditor.set(ImportSettings.lastSeenVersionName, this.$versionName);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // The copy takes both captured values, so every run writes the same version pair.
        SaveImportState SaveImportState = new SaveImportState(this.$version, this.$versionName, continuation);
        SaveImportState.receiver = obj;
        return SaveImportState;
    }

    @Override
    public final Object k(Object preferences, Object continuation) {
        SaveImportState SaveImportState = (SaveImportState) create((androidx.datastore.preferences.core.MutablePreferences) preferences, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        SaveImportState.invokeSuspend(unit);
        return unit;
    }
}
