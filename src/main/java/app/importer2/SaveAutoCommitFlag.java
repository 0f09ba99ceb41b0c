package app.importer2;

/** Stores the AI auto-commit flag. */
public final class SaveAutoCommitFlag extends R1.i_2 implements Z1.e_2 {
    public Object receiver;
    public final boolean $v;

    public SaveAutoCommitFlag(boolean z, P1.d_2 continuation) {
        super(2, continuation);
        this.$v = z;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Q1.a_2 suspended = Q1.a_2.COROUTINE_SUSPENDED;
        k0.c_2.f0(obj);
        ((i1.b_2) this.receiver).e(ImportSettings.aiAutoCommit, this.$v);
        return L1.o_2.a;
    }

    @Override
    public final P1.d_2 create(Object obj, P1.d_2 continuation) {
        SaveAutoCommitFlag SaveAutoCommitFlag = new SaveAutoCommitFlag(this.$v, continuation);
        SaveAutoCommitFlag.receiver = obj;
        return SaveAutoCommitFlag;
    }

    @Override
    public final Object k(Object preferences, Object continuation) {
        // A fresh instance is built through create and run immediately, and k always returns the
        // unit value.
        SaveAutoCommitFlag SaveAutoCommitFlag = (SaveAutoCommitFlag) create((i1.b_2) preferences, (P1.d_2) continuation);
        L1.o_2 unit = L1.o_2.a;
        SaveAutoCommitFlag.invokeSuspend(unit);
        return unit;
    }
}
