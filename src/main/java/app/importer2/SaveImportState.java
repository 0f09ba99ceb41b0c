package app.importer2;

/** Stores the update-check time together with the last seen version code and name. */
public final class SaveImportState extends R1.i_2 implements Z1.e_2 {
    public Object receiver;
    public final int $version;
    public final String $versionName;

    public SaveImportState(int version, String versionName, P1.d_2 continuation) {
        super(2, continuation);
        this.$version = version;
        this.$versionName = versionName;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Q1.a_2 suspended = Q1.a_2.COROUTINE_SUSPENDED;
        k0.c_2.f0(obj);
        i1.b_2 preferenceEditor = (i1.b_2) this.receiver;
        // The time is read when the block runs, not when it is built, so each copy made by create
        // stamps its own moment.
        preferenceEditor.e(ImportSettings.lastUpdateCheckAt, new Long(System.currentTimeMillis()));
        preferenceEditor.e(ImportSettings.lastSeenVersionCode, new Integer(this.$version));
        preferenceEditor.e(ImportSettings.lastSeenVersionName, this.$versionName);
        return L1.o_2.a;
    }

    @Override
    public final P1.d_2 create(Object obj, P1.d_2 continuation) {
        // create copies the captured version values into a fresh instance; this instance's
        // receiver is left unchanged.
        SaveImportState SaveImportState = new SaveImportState(this.$version, this.$versionName, continuation);
        SaveImportState.receiver = obj;
        return SaveImportState;
    }

    @Override
    public final Object k(Object preferences, Object continuation) {
        // The block runs at once on a fresh instance, and k always returns the unit value,
        // whatever invokeSuspend gives back.
        SaveImportState SaveImportState = (SaveImportState) create((i1.b_2) preferences, (P1.d_2) continuation);
        L1.o_2 unit = L1.o_2.a;
        SaveImportState.invokeSuspend(unit);
        return unit;
    }
}
