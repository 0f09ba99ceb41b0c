/*
 * Suspend lambda that saves a statistics filter into the bound MutablePreferences under three
 * ImportSettings keys: the preset name, the account id and the category ids as one string. A null
 * account id is turned into 0 on the way in, so a stored 0 cannot be told apart from null. create
 * binds the editor, and k runs a fresh copy with Unit.
 */
package app.importer2;

import java.util.List;

/** Stores the statistics filter: preset, account id and comma-joined category ids. */
public final class SaveStatsFilter extends kotlin.coroutines.jvm.internal.SuspendLambda implements Z1.e_2 {
    public Object receiver;
    public final String $presetName;
    /**
     * Nullable; at write time null becomes 0L.
     */
    public final Long $accountId;
    /**
     * Raw List of category ids, handed straight to the joining step.
     */
    public final List $categoryIds;

    public SaveStatsFilter(String str, Long l, List list, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$presetName = str;
        this.$accountId = l;
        this.$categoryIds = list;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        k0.c_2.f0(obj);
        androidx.datastore.preferences.core.MutablePreferences preferenceEditor = (androidx.datastore.preferences.core.MutablePreferences) this.receiver;
        // The three keys are written in order on the same editor instance.
        preferenceEditor.set(ImportSettings.statsPreset, this.$presetName);
        // Copied into a local so the null check and the unboxing read one value.
        Long l = this.$accountId;
        // A missing account is stored as 0.
        preferenceEditor.set(ImportSettings.statsAccountId, new Long(l != null ? l.longValue() : 0L));
        kotlin.reflect.KProperty[] delegatedProperties = NotifySettingsStore.delegatedProperties;
        // The id list and a "," separator go to M1.m_2.B0, and its result is the stored string.
        preferenceEditor.set(ImportSettings.statsCategoryIds, M1.m_2.B0(this.$categoryIds, ",", null, null, null, 62));
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // The copy receives all three captured values, so every run writes the same filter.
        SaveStatsFilter SaveStatsFilter = new SaveStatsFilter(this.$presetName, this.$accountId, this.$categoryIds, continuation);
        SaveStatsFilter.receiver = obj;
        return SaveStatsFilter;
    }

    @Override
    public final Object k(Object preferences, Object continuation) {
        SaveStatsFilter SaveStatsFilter = (SaveStatsFilter) create((androidx.datastore.preferences.core.MutablePreferences) preferences, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        SaveStatsFilter.invokeSuspend(unit);
        return unit;
    }
}
