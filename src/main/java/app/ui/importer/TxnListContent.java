/*
 * Captures the arguments of one ImportComponents.AccountPickerSection call and replays that call
 * each time k runs, returning L1.o_2.a.
 */
package app.ui.importer;

import java.util.List;

public final class TxnListContent implements Z1.e_2 {
    public final List items;
    public final long amount;
    public final Z1.c_2 onSelect;
    public final boolean enabled;
    public final String title;
    public final int changedBits;

    public TxnListContent(List items, long amount, Z1.c_2 onSelect, boolean enabled, String title, int changedBits) {
        this.items = items;
        this.amount = amount;
        this.onSelect = onSelect;
        this.enabled = enabled;
        this.title = title;
        this.changedBits = changedBits;
    }

    @Override
    public final Object k(Object c, Object any) {
        // The second argument is ignored and c must be an I.p_2. changedBits goes out with bit 0
        // set, so 2 becomes 3.
        ImportComponents.AccountPickerSection(items, amount, onSelect, enabled, title, (I.p_2) c, I.d_2.R(changedBits | 1));
        return L1.o_2.a;
    }
}
