/*
 * Stores the arguments of one stats.StatsComponents.AccountFilter call (a Long, a Collection and a
 * Function1) and repeats that call each time it is invoked with a composer.
 */
package app.ui.importer;

import kotlin.Unit;
import Z1.Function1;
import Z1.Function2;
import app.ui.ScreenComponents;

import java.util.Collection;

public final class TagGroupUpdater implements Z1.Function2 {
    public final int type;
    public final Long arg0;
    public final Collection arg1;
    public final Function1 arg2;
    public final int arg3;

    public TagGroupUpdater(Long arg0, Collection arg1, Function1 arg2, int arg3, int type) {
        this.type = type;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final Object invoke(Object interpOut, Object argInt) {
        int type = this.type;
        I.p_2 composer = (I.p_2) interpOut;
        ((Integer) argInt).intValue();
        // Both branches make the same AccountFilter call, so the result does not depend on type.
        // arg3 goes out with bit 0 set, so 2 becomes 3.
        switch (type) {
            case 0:
                stats.StatsComponents.AccountFilter(this.arg0, this.arg1, this.arg2, composer, I.d_2.R(this.arg3 | 1));
                return Unit.INSTANCE;
            default:
                stats.StatsComponents.AccountFilter(this.arg0, this.arg1, this.arg2, composer, I.d_2.R(this.arg3 | 1));
                return Unit.INSTANCE;
        }
    }
}
