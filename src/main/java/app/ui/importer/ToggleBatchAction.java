package app.ui.importer;

import app.ai.jobs.BillImportViewModel;
import app.ai.jobs.MoveFlowsToAccountJob;

import com.fenravel.app.data.model.ImportBatch;

import kotlin.jvm.functions.Function1;

/**
 * 改账户 on an import history card: given the chosen account id, moves the batch's flows to that
 * account (MoveFlowsToAccountJob) and reports the outcome to onMessage.
 */
public final class ToggleBatchAction implements Z1.c_2 {
    public final BillImportViewModel viewModel;
    public final ImportBatch batch;
    public final Function1 onMessage;

    public ToggleBatchAction(BillImportViewModel viewModel, ImportBatch batch, Function1 onMessage) {
        this.viewModel = viewModel;
        this.batch = batch;
        this.onMessage = onMessage;
    }

    @Override
    public final Object m(Object accountId) {
        k2.w_2.q(androidx.lifecycle.P_2.h(this.viewModel), null, null,
                new MoveFlowsToAccountJob(this.viewModel, this.batch.getId(), ((Number) accountId).longValue(), this.onMessage, null), 3);
        return L1.o_2.a;
    }
}
