/*
 * Stores a label, a description, a long value and a modifier so k() can replay one of two
 * four-argument composables with the composer it receives.
 */
package app.ui.importer;

public final class TwoWayForwardingComposable implements Z1.e_2 {
    public final int variant;
    public final String text;
    public final String description;
    /**
     * Passed third to either target, between the two strings and the modifier.
     */
    public final long rect;
    public final U.q_2 modifier;
    public final int $$changed;

    /**
     * variant is the last constructor argument and only chooses the target in k().
     */
    public TwoWayForwardingComposable(String text, String description, long rect, U.q_2 modifier, int changed, int variant) {
        this.variant = variant;
        this.text = text;
        this.description = description;
        this.rect = rect;
        this.modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int i = this.variant;
        kotlin.Unit unit = L1.o_2.a;
        // Variant 0 goes to LabeledAmount and any other value goes to LabeledValue. Both receive the
        // same arguments, with bit 0 of $$changed set.
        if (i != 0) {
            final int changed = I.d_2.R(this.$$changed | 1);
            ImportComponents.LabeledValue(this.text, this.description, this.rect, this.modifier, (I.p_2) obj, changed);
        } else {
            final int changed = I.d_2.R(this.$$changed | 1);
            TxnUiComponents.LabeledAmount(this.text, this.description, this.rect, this.modifier, (I.p_2) obj, changed);
        }
        return unit;
    }
}
