/*
 * Stores the arguments of one TxnUiComponents.ToggleChip call (a title, a style, enabled and
 * expanded flags, and a click handler) and repeats that call each time it is invoked with a
 * composer.
 */
package app.ui.importer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import Z1.Function2;

public final class ToggleChipUpdater implements Z1.Function2 {
    public final String title;
    public final U.q_2 style;
    public final boolean enabled;
    public final boolean expanded;
    public final Function0 onClick;
    public final int arg0;
    public final int arg1;

    public ToggleChipUpdater(String title, U.q_2 style, boolean enabled, boolean expanded, Function0 onClick, int arg0, int arg1) {
        this.title = title;
        this.style = style;
        this.enabled = enabled;
        this.expanded = expanded;
        this.onClick = onClick;
        this.arg0 = arg0;
        this.arg1 = arg1;
    }

    @Override
    public final Object invoke(Object interpOut, Object argInt) {
        ((Integer) argInt).getClass();
        // onClick is cast to Z1.a_2 at this call. arg0 gets bit 0 set, so 0 becomes 1, and arg1 is
        // passed unchanged.
        TxnUiComponents.ToggleChip(this.title, this.style, this.enabled, this.expanded, (Z1.a_2) this.onClick, (I.p_2) interpOut, I.d_2.R(this.arg0 | 1), this.arg1);
        return Unit.INSTANCE;
    }
}
