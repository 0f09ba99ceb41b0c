package app.importer2;

/** Stores the auto-import auto-commit flag. */
public final class SaveEnabledFlag extends R1.i_2 implements Z1.e_2 {
    public Object receiver;
    public final boolean $v;

    public SaveEnabledFlag(boolean z, P1.d_2 continuation) {
        super(2, continuation);
        this.$v = z;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Q1.a_2 suspended = Q1.a_2.COROUTINE_SUSPENDED;
        k0.c_2.f0(obj);
        ((i1.b_2) this.receiver).e(ImportSettings.autoImportAutoCommit, this.$v);
        return L1.o_2.a;
    }

    @Override
    public final P1.d_2 create(Object obj, P1.d_2 continuation) {
        SaveEnabledFlag SaveEnabledFlag = new SaveEnabledFlag(this.$v, continuation);
        SaveEnabledFlag.receiver = obj;
        return SaveEnabledFlag;
    }

    @Override
    public final Object k(Object preferences, Object continuation) {
        // Runs a fresh copy at once and always returns the unit value, whatever the block returns.
        SaveEnabledFlag SaveEnabledFlag = (SaveEnabledFlag) create((i1.b_2) preferences, (P1.d_2) continuation);
        L1.o_2 unit = L1.o_2.a;
        SaveEnabledFlag.invokeSuspend(unit);
        return unit;
    }
}
