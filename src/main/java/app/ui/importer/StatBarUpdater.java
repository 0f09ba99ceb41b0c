/*
 * Stores a file name, two long times and arg0, and repeats one TxnUiComponents.StatBar call with
 * them each time it is invoked with a composer.
 */
package app.ui.importer;

import kotlin.Unit;
import Z1.Function2;

public final class StatBarUpdater implements Z1.Function2 {
    public final String fileName;
    public final long startMillis;
    public final long endMillis;
    public final int arg0;

    /**
     * Parameters run arg0, startMillis, endMillis, fileName, so fileName comes last here but first
     * in the StatBar call.
     */
    public StatBarUpdater(int arg0, long startMillis, long endMillis, String fileName) {
        this.fileName = fileName;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.arg0 = arg0;
    }

    @Override
    public final Object invoke(Object interpOut, Object argInt) {
        ((Integer) argInt).intValue();
        TxnUiComponents.StatBar(this.fileName, this.startMillis, this.endMillis, (I.p_2) interpOut, I.d_2.R(this.arg0 | 1));
        return Unit.INSTANCE;
    }
}
