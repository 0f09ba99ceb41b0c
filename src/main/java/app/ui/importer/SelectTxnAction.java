/*
 * Passes one stored Txn to a stored callback when a is called, then returns L1.o_2.a. Modes 0, 1
 * and every other value run identical bodies.
 */
package app.ui.importer;

import com.fenravel.app.data.model.Txn;

public final class SelectTxnAction implements functions.ActionCallback {

    public final int mode;
    public final Z1.c_2 onSelected;
    public final Txn txn;

    public SelectTxnAction(Z1.c_2 onSelected, Txn txn, int mode) {
        this.onSelected = onSelected;
        this.txn = txn;
        this.mode = mode;
    }

    @Override
    public final Object a() {
        // Changing mode has no effect on the outcome. txn is forwarded as stored, even if null,
        // since nothing here dereferences it.
        switch (mode) {
            case 0: {
                onSelected.m(txn);
                return L1.o_2.a;
            }
            case 1: {
                onSelected.m(txn);
                return L1.o_2.a;
            }
            default: {
                onSelected.m(txn);
                return L1.o_2.a;
            }
        }
    }
}
