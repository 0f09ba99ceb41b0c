/*
 * Keeps two strings and a changed mask so k() can replay one of three two-string composables,
 * chosen by variant, with the composer it receives.
 */
package app.ui.importer;

public final class TripleForwardingComposable implements Z1.e_2 {
    public final int variant;
    /**
     * Passed as the first string to every target; message is always the second.
     */
    public final String message$delegate;
    public final String message;
    public final int $$changed;

    /**
     * The changed mask comes first and variant second. The two strings keep the order given here
     * all the way to the target call.
     */
    public TripleForwardingComposable(int changed, int variant, String messageDelegate, String message) {
        this.variant = variant;
        this.message$delegate = messageDelegate;
        this.message = message;
        this.$$changed = changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int i = this.variant;
        kotlin.Unit unit = L1.o_2.a;
        // 0 calls LabeledValue, 1 calls InfoCard, and any other value calls TitleWithSubtitle. Each
        // receives $$changed with bit 0 set, passed through R.
        switch (i) {
            case 0:
                {
                    final int changed = I.d_2.R(this.$$changed | 1);
                    PendingTxnComposables.LabeledValue(this.message$delegate, this.message, (I.p_2) obj, changed);
                    return unit;
                }
            case 1:
                {
                    final int changed = I.d_2.R(this.$$changed | 1);
                    ImportComponents.InfoCard(this.message$delegate, this.message, (I.p_2) obj, changed);
                    return unit;
                }
            default:
                {
                    final int changed = I.d_2.R(this.$$changed | 1);
                    ImportComponents.TitleWithSubtitle(this.message$delegate, this.message, (I.p_2) obj, changed);
                    return unit;
                }
        }
    }
}
