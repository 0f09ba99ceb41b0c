package app.ui.importer;

public final class SimpleForwardingComposable implements Z1.e_2 {
    public final int count;
    public final int $$changed;

    public SimpleForwardingComposable(int count, int changed) {
        this.count = count;
        this.$$changed = changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // Forwards count to PercentText, with bit 0 of $$changed set and passed through R.
        int changed = I.d_2.R($$changed | 1);
        PendingTxnComposables.PercentText(count, (I.p_2) obj, changed);
        return L1.o_2.a;
    }
}
