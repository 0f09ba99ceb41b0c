/*
 * Wraps a call to ImportComponents.ImportBatchContent as a two-argument Compose function. This
 * lets the content run again with the view model, the pending-transactions map and the confirm
 * callback captured at construction. Both switch branches make the same call, so kind does not
 * change the result.
 */
package app.ui.importer;

import app.ai.jobs.BillImportViewModel;

import androidx.compose.runtime.Composer;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ImportScreenContent2 implements Function2 {
    public final int kind;

    public final int $$changed;

    public final BillImportViewModel viewModel;

    public final Map pendingTxnsByAccount;

    /**
     * Stored as a Function1 but cast to Z1.c_2 when passed on, so the callback supplied must also
     * be of that type or the call throws ClassCastException.
     */
    public final Function1 onConfirm;

    public ImportScreenContent2(BillImportViewModel billImportViewModel, Map map, Function1 function1, int n, int n2) {
        this.kind = n2;
        this.viewModel = billImportViewModel;
        this.pendingTxnsByAccount = map;
        this.onConfirm = function1;
        this.$$changed = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int kind = this.kind;
        I.p_2 composer = (I.p_2) object;
        ((Integer) object2).intValue();
        switch (kind) {
            case 0: {
                // The stored flags, with the lowest bit set, pass through I.d_2.R before they
                // reach the content call.
                int changed = I.d_2.R(this.$$changed | 1);
                ImportComponents.ImportBatchContent(this.viewModel, this.pendingTxnsByAccount, (Z1.c_2) this.onConfirm, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = I.d_2.R(this.$$changed | 1);
                ImportComponents.ImportBatchContent(this.viewModel, this.pendingTxnsByAccount, (Z1.c_2) this.onConfirm, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
