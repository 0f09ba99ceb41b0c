/*
 * Forwards import-screen callbacks to the BillImportViewModel held here. Variant 0 takes a Boolean
 * and may start a DuplicateScanJob. Any other variant takes a file list and calls
 * BillImportViewModel.startImport, and those branches run the same steps.
 */
package app.ui.importer;

import app.ai.jobs.BillImportViewModel;
import app.ai.jobs.DuplicateScanJob;

import java.util.List;

/**
 * Import screen callbacks forwarding to the view model.
 */
public final class ImportViewModelLambda implements Z1.c_2 {
    public final int variant;
    public final BillImportViewModel viewModel;

    public ImportViewModelLambda(BillImportViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object m(Object arg) {
        switch (this.variant) {
            case 0:
                {
                    boolean booleanValue = (Boolean) arg;
                    BillImportViewModel vm = this.viewModel;
                    m2.P_2 busy = vm.busy;
                    // Only one job at a time
                    if (!(Boolean) busy.getValue()) {
                        // busy is set to TRUE before the job is handed to k2.w_2.q, with the scope
                        // from androidx.lifecycle.P_2.h(vm). A second call made while busy is
                        // still true therefore does nothing.
                        busy.l(null, Boolean.TRUE);
                        k2.w_2.q(androidx.lifecycle.P_2.h(vm), null, null, new DuplicateScanJob(vm, booleanValue, null), 3);
                    }
                    return L1.o_2.a;
                }
            case 1:
                {
                    List files = (List) arg;
                    // The cast to List happens first, and then a2.j_2.e receives the list labelled
                    // "files".
                    a2.j_2.e(files, "files");
                    BillImportViewModel.startImport(this.viewModel, files);
                    return L1.o_2.a;
                }
            default:
                {
                    List files = (List) arg;
                    a2.j_2.e(files, "files");
                    BillImportViewModel.startImport(this.viewModel, files);
                    return L1.o_2.a;
                }
        }
    }
}
