/*
 * A one-argument callback that, given a number, starts a RecordPendingTxnJob for the stored
 * pending transaction on behalf of the view model.
 */
package app.ui.importer;

import app.ai.jobs.ListenerStatusViewModel;
import app.ai.jobs.RecordPendingTxnJob;
import com.fenravel.app.data.model.PendingTxn;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PendingTxnConfirm implements functions.ValueCallback {
    public final ListenerStatusViewModel viewModel;
    public final PendingTxn pendingTxn;

public PendingTxnConfirm(ListenerStatusViewModel listenerStatusViewModel, PendingTxn pendingTxn) {
    this.viewModel = listenerStatusViewModel;
    this.pendingTxn = pendingTxn;
}

@Override
    public final Object invoke(Object obj) {
        // The argument must be a Number, and its long value goes into the job; for example, 42
        // becomes 42L. A non-Number throws ClassCastException.
        long jLongValue = ((Number) obj).longValue();
        ListenerStatusViewModel listenerStatusViewModel = this.viewModel;
        PendingTxn pendingTxn = this.pendingTxn;
        k2.w_2.q(androidx.lifecycle.P_2.h(listenerStatusViewModel), null, null, new RecordPendingTxnJob(listenerStatusViewModel, pendingTxn, jLongValue, null), 3);
        return Unit.INSTANCE;
    }
}
