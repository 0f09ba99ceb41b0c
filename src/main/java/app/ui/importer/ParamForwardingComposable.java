/*
 * Stores the twelve values of one MonthNavBar call with its two integer masks. k() hands them back
 * to MonthNavBar in the order received, together with the composer from its first argument.
 */
package app.ui.importer;

/**
 * Calls MonthNavBar again with the captured arguments. The field names do not match their types;
 * only the position of each value matters.
 */
public final class ParamForwardingComposable implements Z1.e_2 {

    public final int mode;
    public final Z1.a_2 title$delegate;
    public final Z1.a_2 description$delegate;
    public final boolean singleLine$delegate;
    public final boolean enabled$delegate;
    public final Z1.c_2 minLines$delegate;
    public final Z1.a_2 maxLines$delegate;
    public final Z1.a_2 onSelectionChange$delegate;
    public final Z1.a_2 visible$delegate;
    public final Z1.a_2 onDismiss$delegate;
    public final Z1.a_2 confirmText$delegate;
    public final boolean dismissText$delegate;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Of the twelve values, the single Z1.c_2 comes sixth and the three booleans come fourth,
     * fifth and twelfth. Matching types alone would not catch a swap between two Z1.a_2 fields.
     */
    public ParamForwardingComposable(int mode, Z1.a_2 title, Z1.a_2 description, boolean singleLine, boolean enabled, Z1.c_2 minLines, Z1.a_2 maxLines, Z1.a_2 onSelectionChange, Z1.a_2 visible, Z1.a_2 onDismiss, Z1.a_2 confirmText, boolean dismissText, int changedFlags, int defaultFlags) {
        this.mode = mode;
        this.title$delegate = title;
        this.description$delegate = description;
        this.singleLine$delegate = singleLine;
        this.enabled$delegate = enabled;
        this.minLines$delegate = minLines;
        this.maxLines$delegate = maxLines;
        this.onSelectionChange$delegate = onSelectionChange;
        this.visible$delegate = visible;
        this.onDismiss$delegate = onDismiss;
        this.confirmText$delegate = confirmText;
        this.dismissText$delegate = dismissText;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // changedFlags gets bit 0 set before R, while defaultFlags goes through R as stored. For
        // example, changedFlags 6 becomes 7 before R, and 7 stays 7.
        TxnUiComponents.MonthNavBar(this.mode, this.title$delegate, this.description$delegate, this.singleLine$delegate, this.enabled$delegate, this.minLines$delegate, this.maxLines$delegate, this.onSelectionChange$delegate, this.visible$delegate, this.onDismiss$delegate, this.confirmText$delegate, this.dismissText$delegate, (I.p_2) obj, I.d_2.R(this.changedFlags | 1), I.d_2.R(this.defaultFlags));
        return L1.o_2.a;
    }
}
