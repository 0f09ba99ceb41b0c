package app.importer2;

/** Stores the trimmed update server. */
public final class SaveLastPreset extends R1.i_2 implements Z1.e_2 {
    public Object receiver;
    public final String $sourceId;

    public SaveLastPreset(String str, P1.d_2 continuation) {
        super(2, continuation);
        this.$sourceId = str;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Q1.a_2 suspended = Q1.a_2.COROUTINE_SUSPENDED;
        k0.c_2.f0(obj);
        ((i1.b_2) this.receiver).e(ImportSettings.updateServer, i2.m_2.w0(this.$sourceId).toString());
        return L1.o_2.a;
    }

    @Override
    public final P1.d_2 create(Object obj, P1.d_2 continuation) {
        SaveLastPreset SaveLastPreset = new SaveLastPreset(this.$sourceId, continuation);
        SaveLastPreset.receiver = obj;
        return SaveLastPreset;
    }

    @Override
    public final Object k(Object preferences, Object continuation) {
        // A fresh instance is built through create and run immediately, and k returns the unit
        // value regardless.
        SaveLastPreset SaveLastPreset = (SaveLastPreset) create((i1.b_2) preferences, (P1.d_2) continuation);
        L1.o_2 unit = L1.o_2.a;
        SaveLastPreset.invokeSuspend(unit);
        return unit;
    }
}
