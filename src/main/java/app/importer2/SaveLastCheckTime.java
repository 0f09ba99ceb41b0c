package app.importer2;

/** Stores the auto-import account id. */
public final class SaveLastCheckTime extends R1.i_2 implements Z1.e_2 {
    public Object receiver;
    public final long $v;

    public SaveLastCheckTime(long j, P1.d_2 continuation) {
        super(2, continuation);
        this.$v = j;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Q1.a_2 suspended = Q1.a_2.COROUTINE_SUSPENDED;
        k0.c_2.f0(obj);
        ((i1.b_2) this.receiver).e(ImportSettings.autoImportAccountId, new Long(this.$v));
        return L1.o_2.a;
    }

    @Override
    public final P1.d_2 create(Object obj, P1.d_2 continuation) {
        SaveLastCheckTime SaveLastCheckTime = new SaveLastCheckTime(this.$v, continuation);
        SaveLastCheckTime.receiver = obj;
        return SaveLastCheckTime;
    }

    @Override
    public final Object k(Object preferences, Object continuation) {
        // Runs a fresh copy at once and always returns the unit value, whatever the block returns.
        SaveLastCheckTime SaveLastCheckTime = (SaveLastCheckTime) create((i1.b_2) preferences, (P1.d_2) continuation);
        L1.o_2 unit = L1.o_2.a;
        SaveLastCheckTime.invokeSuspend(unit);
        return unit;
    }
}
