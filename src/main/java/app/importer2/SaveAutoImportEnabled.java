package app.importer2;

/** Stores whether auto-import is enabled. */
public final class SaveAutoImportEnabled extends R1.i_2 implements Z1.e_2 {
    public Object receiver;
    public final boolean $enabled;

    public SaveAutoImportEnabled(boolean z, P1.d_2 continuation) {
        super(2, continuation);
        this.$enabled = z;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Q1.a_2 suspended = Q1.a_2.COROUTINE_SUSPENDED;
        k0.c_2.f0(obj);
        ((i1.b_2) this.receiver).e(ImportSettings.autoImportEnabled, this.$enabled);
        return L1.o_2.a;
    }

    @Override
    public final P1.d_2 create(Object obj, P1.d_2 continuation) {
        SaveAutoImportEnabled SaveAutoImportEnabled = new SaveAutoImportEnabled(this.$enabled, continuation);
        SaveAutoImportEnabled.receiver = obj;
        return SaveAutoImportEnabled;
    }

    @Override
    public final Object k(Object preferences, Object continuation) {
        // A fresh instance is built through create and run immediately, and k returns the unit
        // value regardless.
        SaveAutoImportEnabled SaveAutoImportEnabled = (SaveAutoImportEnabled) create((i1.b_2) preferences, (P1.d_2) continuation);
        L1.o_2 unit = L1.o_2.a;
        SaveAutoImportEnabled.invokeSuspend(unit);
        return unit;
    }
}
