/*
 * Keeps a StyledActionButton's arguments together with both of its integer masks, so k() can
 * replay the call with whatever composer it is handed.
 */
package app.ui.importer;

/**
 * Calls StyledActionButton again with the captured arguments.
 */
public final class FlaggedComposable implements Z1.e_2 {

    public final boolean $checked;
    public final Z1.c_2 $onChange;
    public final boolean $enabled;
    public final U.q_2 $modifier;
    public final int $$changed;
    public final int $$default;

    public FlaggedComposable(boolean checked, Z1.c_2 onChange, boolean enabled, U.q_2 modifier, int changed, int defaults) {
        this.$checked = checked;
        this.$onChange = onChange;
        this.$enabled = enabled;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // Bit 0 is set only on $$changed; $$default is passed on as stored, without going through
        // R.
        int changed = I.d_2.R(this.$$changed | 1);
        PendingTxnComposables.StyledActionButton(this.$checked, this.$onChange, this.$enabled, this.$modifier, (I.p_2) obj, changed, this.$$default);
        return L1.o_2.a;
    }
}
