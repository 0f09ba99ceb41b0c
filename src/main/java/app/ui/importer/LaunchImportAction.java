/*
 * Zero-argument callback that starts one of three jobs, chosen by kind. Kind 0 deletes an account
 * through StatisticsViewModel, and kind 1 ignores a pending transaction through
 * ListenerStatusViewModel. Any other kind updates an import batch's balance flag through
 * BillImportViewModel. Each helper builds its job from the view model and the item. It hands the
 * job to k2.w_2.q together with a value that P_2.h derives from the same view model, then returns
 * Unit.
 */
package app.ui.importer;

import app.ai.jobs.AccountDeleteJob;
import app.ai.jobs.BillImportViewModel;
import app.ai.jobs.IgnorePendingTxnJob;
import app.ai.jobs.ListenerStatusViewModel;
import app.ai.jobs.StatisticsViewModel;
import app.ai.jobs.UpdateBatchBalanceFlagJob;

import androidx.lifecycle.ViewModel;

import com.fenravel.app.data.model.Account;
import com.fenravel.app.data.model.ImportBatch;
import com.fenravel.app.data.model.PendingTxn;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchImportAction implements functions.ActionCallback {
    public final int kind;

    /**
     * Typed as a plain ViewModel so one class can serve all three kinds; invoke casts it to the
     * concrete type the kind requires.
     */
    public final ViewModel viewModel;

    /**
     * Must match the kind (Account, PendingTxn or ImportBatch), otherwise the cast in invoke
     * throws ClassCastException.
     */
    public final Object item;

    public LaunchImportAction(ViewModel viewModel, Object object, int n) {
        this.kind = n;
        this.viewModel = viewModel;
        this.item = object;
    }

    private static final Unit invoke$lambda$0(StatisticsViewModel statisticsViewModel, Account account) {
        k2.w_2.q(androidx.lifecycle.P_2.h(statisticsViewModel), null, null, new AccountDeleteJob(statisticsViewModel, account, null), 3);
        return Unit.INSTANCE;
    }

    private static final Unit invoke$lambda$1(ListenerStatusViewModel listenerStatusViewModel, PendingTxn pendingTxn) {
        // The job is built from the view model and the pending transaction, in that order, with a
        // trailing null.
        k2.w_2.q(androidx.lifecycle.P_2.h(listenerStatusViewModel), null, null, new IgnorePendingTxnJob(listenerStatusViewModel, pendingTxn, null), 3);
        return Unit.INSTANCE;
    }

    private static final Unit invoke$lambda$2(BillImportViewModel billImportViewModel, ImportBatch importBatch) {
        // In this job the argument order is reversed: the batch comes before the view model in the
        // constructor.
        k2.w_2.q(androidx.lifecycle.P_2.h(billImportViewModel), null, null, new UpdateBatchBalanceFlagJob(importBatch, billImportViewModel, null), 3);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                return LaunchImportAction.invoke$lambda$0((StatisticsViewModel) this.viewModel, (Account) this.item);
            }
            case 1: {
                return LaunchImportAction.invoke$lambda$1((ListenerStatusViewModel) this.viewModel, (PendingTxn) this.item);
            }
            // Every kind other than 0 or 1 is treated as the batch flag update.
            default: {
                return LaunchImportAction.invoke$lambda$2((BillImportViewModel) this.viewModel, (ImportBatch) this.item);
            }
        }
    }
}
