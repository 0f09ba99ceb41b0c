/*
 * Suspend lambda that edits a MutablePreferences. create binds the editor to receiver, and
 * invokeSuspend writes the captured string, after i2.m_2.w0 and toString, under
 * ImportSettings.deepseekApiKey.
 */
package app.importer2;

/** Stores the trimmed DeepSeek API key. */
public final class SaveApiKey extends kotlin.coroutines.jvm.internal.SuspendLambda implements Z1.e_2 {
    /**
     * Set only by create, and invokeSuspend casts it to MutablePreferences, so it must hold an
     * editor before the body runs.
     */
    public Object receiver;
    public final String $v;

    public SaveApiKey(String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$v = str;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // k0.c_2.f0 runs on the incoming result before the write, and the body then finishes
        // without suspending and returns Unit.
        k0.c_2.f0(obj);
        ((androidx.datastore.preferences.core.MutablePreferences) this.receiver).set(ImportSettings.deepseekApiKey, i2.m_2.w0(this.$v).toString());
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        SaveApiKey SaveApiKey = new SaveApiKey(this.$v, continuation);
        SaveApiKey.receiver = obj;
        return SaveApiKey;
    }

    /**
     * Builds a fresh copy via create and runs it at once with Unit, so this instance's receiver is
     * never modified.
     */
    @Override
    public final Object k(Object preferences, Object continuation) {
        SaveApiKey SaveApiKey = (SaveApiKey) create((androidx.datastore.preferences.core.MutablePreferences) preferences, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        SaveApiKey.invokeSuspend(unit);
        return unit;
    }
}
