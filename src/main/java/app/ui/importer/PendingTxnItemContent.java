/*
 * Stores the arguments of one PendingTxnComposables.PendingTxnItem call for a pending transaction
 * row and repeats that call with them each time it is invoked with a composer.
 */
package app.ui.importer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import Z1.Function2;
import app.importer.Merged;
import com.fenravel.app.data.model.PendingTxn;

import java.util.List;

public final class PendingTxnItemContent implements Z1.Function2 {
    public final PendingTxn pendingTxn;
    public final String note;
    public final List tags;
    public final Merged category;
    public final boolean isSelected;
    public final Function1 onEdit;
    public final Function0 onDelete;
    public final Function1 onConfirm;
    public final int arg0;

    public PendingTxnItemContent(PendingTxn pendingTxn, String note, List tags, Merged category, boolean isSelected, Function1 onEdit, Function0 onDelete, Function1 onConfirm, int arg0) {
        this.pendingTxn = pendingTxn;
        this.note = note;
        this.tags = tags;
        this.category = category;
        this.isSelected = isSelected;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onConfirm = onConfirm;
        this.arg0 = arg0;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // onEdit, onDelete and onConfirm are cast to Z1.c_2 and Z1.a_2 here. Objects that do not
        // also implement those types throw ClassCastException at this call, not at construction.
        // arg0 goes out with bit 0 set.
        PendingTxnComposables.PendingTxnItem(this.pendingTxn, this.note, this.tags, this.category, this.isSelected, (Z1.c_2) this.onEdit, (Z1.a_2) this.onDelete, (Z1.c_2) this.onConfirm, (I.p_2) composer, I.d_2.R(this.arg0 | 1));
        return Unit.INSTANCE;
    }
}
