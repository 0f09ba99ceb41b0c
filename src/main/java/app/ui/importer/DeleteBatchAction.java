package app.ui.importer;

import app.ai.jobs.BillImportViewModel;
import app.ai.jobs.ImportUndoJob;

import com.fenravel.app.data.model.ImportBatch;

import kotlin.jvm.functions.Function1;

/**
 * 撤销 on an import history card: undoes the batch (ImportUndoJob deletes its flows) and reports
 * the outcome to onMessage.
 */
public final class DeleteBatchAction implements Z1.a_2 {
    public final BillImportViewModel viewModel;
    public final ImportBatch batch;
    public final Function1 onMessage;

    public DeleteBatchAction(BillImportViewModel viewModel, ImportBatch batch, Function1 onMessage) {
        this.viewModel = viewModel;
        this.batch = batch;
        this.onMessage = onMessage;
    }

    @Override
    public final Object a() {
        k2.w_2.q(androidx.lifecycle.P_2.h(this.viewModel), null, null, new ImportUndoJob(this.viewModel, this.batch.getId(), this.onMessage, null), 3);
        return L1.o_2.a;
    }
}
