/*
 * Stores the arguments of one TxnUiComponents.ActionText call and makes that call again with them
 * each time it is invoked with a composer and an Integer.
 */
package app.ui.importer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import Z1.Function2;

public final class ActionTextUpdater implements Z1.Function2 {
    public final String label;
    public final U.q_2 style;
    public final boolean enabled;
    public final Function0 onClick;
    public final int arg0;
    public final int arg1;

    public ActionTextUpdater(String label, U.q_2 style, boolean enabled, Function0 onClick, int arg0, int arg1) {
        this.label = label;
        this.style = style;
        this.enabled = enabled;
        this.onClick = onClick;
        this.arg0 = arg0;
        this.arg1 = arg1;
    }

    @Override
    public final Object invoke(Object interpOut, Object argInt) {
        ((Integer) argInt).getClass();
        // arg0 goes out with bit 0 set, so 4 becomes 5 and 5 stays 5. arg1 goes out unchanged, and
        // the Integer's value is never read.
        TxnUiComponents.ActionText(this.label, this.style, this.enabled, (Z1.a_2) this.onClick, (I.p_2) interpOut, I.d_2.R(this.arg0 | 1), this.arg1);
        return Unit.INSTANCE;
    }
}
