/*
 * Replays a progress-row call with the item, amount and selected flag captured at construction. It
 * casts changedArg to Integer, which throws ClassCastException for other types, and passes
 * I.d_2.R(changed | 1) as the flags.
 */
package app.chart;

import app.ui.ScreenComponents;

public final class AccountItemContent implements Z1.e_2 {
    public final SliceView item;
    public final long amount;
    public final boolean selected;
    public final int changed;

    public AccountItemContent(SliceView item, long amount, boolean selected, int changed) {
        this.item = item;
        this.amount = amount;
        this.selected = selected;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is forced on in the stored mask before I.d_2.R transforms it.
        int updatedChanged = I.d_2.R(changed | 1);
        ScreenComponents.renderProgressRow(item, amount, selected, composer, updatedChanged);
        return L1.o_2.a;
    }
}
