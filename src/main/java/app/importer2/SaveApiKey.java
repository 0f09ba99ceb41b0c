package app.importer2;

/** Stores the trimmed DeepSeek API key. */
public final class SaveApiKey extends R1.i_2 implements Z1.e_2 {
    public Object receiver;
    public final String $v;

    public SaveApiKey(String str, P1.d_2 continuation) {
        super(2, continuation);
        this.$v = str;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Q1.a_2 suspended = Q1.a_2.COROUTINE_SUSPENDED;
        k0.c_2.f0(obj);
        ((i1.b_2) this.receiver).e(ImportSettings.deepseekApiKey, i2.m_2.w0(this.$v).toString());
        return L1.o_2.a;
    }

    @Override
    public final P1.d_2 create(Object obj, P1.d_2 continuation) {
        // The copy keeps the untransformed argument, so w0 is applied once per run.
        SaveApiKey SaveApiKey = new SaveApiKey(this.$v, continuation);
        SaveApiKey.receiver = obj;
        return SaveApiKey;
    }

    @Override
    public final Object k(Object preferences, Object continuation) {
        SaveApiKey SaveApiKey = (SaveApiKey) create((i1.b_2) preferences, (P1.d_2) continuation);
        L1.o_2 unit = L1.o_2.a;
        SaveApiKey.invokeSuspend(unit);
        return unit;
    }
}
