/*
 * Holds the arguments of one FullScreenSurface call so that k() can invoke it again with the
 * composer it receives.
 */
package app.ui.importer;

public final class FlagForwardingComposable implements Z1.e_2 {
    /**
     * Passed as FullScreenSurface's first argument whatever its name suggests;
     * description$delegate goes second.
     */
    public final boolean message;
    public final Z1.c_2 description$delegate;
    public final int $$changed;

    public FlagForwardingComposable(boolean message, Z1.c_2 description, int changed) {
        this.message = message;
        this.description$delegate = description;
        this.$$changed = changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // Forwards to FullScreenSurface, with bit 0 of $$changed set and passed through R.
        int changed = I.d_2.R($$changed | 1);
        PendingTxnComposables.FullScreenSurface(this.message, this.description$delegate, (I.p_2) obj, changed);
        return L1.o_2.a;
    }
}
