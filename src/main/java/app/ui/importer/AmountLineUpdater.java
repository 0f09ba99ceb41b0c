/*
 * Stores the arguments of one ScreenComponents.renderAmountLine call and repeats that call with
 * them each time it is invoked with a composer.
 */
package app.ui.importer;

import kotlin.Unit;
import Z1.Function2;
import app.ui.ScreenComponents;

public final class AmountLineUpdater implements Z1.Function2 {
    public final String name;
    public final long amountMinor;
    public final boolean enabled;
    public final boolean visible;
    public final int arg0;

    public AmountLineUpdater(String name, long amountMinor, boolean enabled, boolean visible, int arg0) {
        this.name = name;
        this.amountMinor = amountMinor;
        this.enabled = enabled;
        this.visible = visible;
        this.arg0 = arg0;
    }

    @Override
    public final Object invoke(Object interpOut, Object argInt) {
        ((Integer) argInt).getClass();
        // amountMinor is passed on as an unchanged long. Only arg0 is altered, with bit 0 set, so
        // 6 becomes 7.
        ScreenComponents.renderAmountLine(this.name, this.amountMinor, this.enabled, this.visible, (I.p_2) interpOut, I.d_2.R(this.arg0 | 1));
        return Unit.INSTANCE;
    }
}
