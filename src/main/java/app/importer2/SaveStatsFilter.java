package app.importer2;

import java.util.List;

/** Stores the statistics filter: preset, account id and comma-joined category ids. */
public final class SaveStatsFilter extends R1.i_2 implements Z1.e_2 {
    public Object receiver;
    public final String $presetName;
    public final Long $accountId;
    public final List $categoryIds;

    /**
     * The list is kept by reference. Changes made to it before the block runs show up in what is
     * stored.
     */
    public SaveStatsFilter(String str, Long l, List list, P1.d_2 continuation) {
        super(2, continuation);
        this.$presetName = str;
        this.$accountId = l;
        this.$categoryIds = list;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Q1.a_2 suspended = Q1.a_2.COROUTINE_SUSPENDED;
        k0.c_2.f0(obj);
        i1.b_2 preferenceEditor = (i1.b_2) this.receiver;
        // The preset is passed as given. Unlike the account, a null preset is not replaced here.
        preferenceEditor.e(ImportSettings.statsPreset, this.$presetName);
        // Because a missing account becomes 0, an account whose real id is 0 would read back the
        // same as no account.
        Long l = this.$accountId;
        // A missing account is stored as 0.
        preferenceEditor.e(ImportSettings.statsAccountId, new Long(l != null ? l.longValue() : 0L));
        g2.e_2[] delegatedProperties = NotifySettingsStore.delegatedProperties;
        preferenceEditor.e(ImportSettings.statsCategoryIds, M1.m_2.B0(this.$categoryIds, ",", null, null, null, 62));
        return L1.o_2.a;
    }

    @Override
    public final P1.d_2 create(Object obj, P1.d_2 continuation) {
        SaveStatsFilter SaveStatsFilter = new SaveStatsFilter(this.$presetName, this.$accountId, this.$categoryIds, continuation);
        SaveStatsFilter.receiver = obj;
        return SaveStatsFilter;
    }

    @Override
    public final Object k(Object preferences, Object continuation) {
        // Runs a fresh copy at once and always returns the unit value.
        SaveStatsFilter SaveStatsFilter = (SaveStatsFilter) create((i1.b_2) preferences, (P1.d_2) continuation);
        L1.o_2 unit = L1.o_2.a;
        SaveStatsFilter.invokeSuspend(unit);
        return unit;
    }
}
