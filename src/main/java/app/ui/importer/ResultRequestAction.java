/*
 * Runs one of six actions against a BillImportViewModel, picked by kind. Kind 0 takes the view
 * model's pending batch toggle request and launches a ToggleInflowJob for it. The other kinds wrap
 * the view model in a variant of ImportFileHandler or ImportViewModelLambda and pass that object
 * to onResult.
 */
package app.ui.importer;

import app.ai.jobs.BatchToggleRequest;
import app.ai.jobs.BillImportViewModel;
import app.ai.jobs.ToggleInflowJob;

public final class ResultRequestAction implements Z1.a_2 {
    public final int kind;
    public final BillImportViewModel viewModel;
    public final Z1.c_2 onResult;

    /**
     * This constructor always sets kind 0; the three-argument one accepts any kind.
     */
    public ResultRequestAction(BillImportViewModel billImportViewModel, Z1.c_2 valueCallback) {
        this.kind = 0;
        this.viewModel = billImportViewModel;
        this.onResult = valueCallback;
    }

    public ResultRequestAction(Z1.c_2 valueCallback, BillImportViewModel billImportViewModel, int kind) {
        this.kind = kind;
        this.onResult = valueCallback;
        this.viewModel = billImportViewModel;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                // Takes the pending request, clears it and processes it in the view model's scope
                BillImportViewModel viewModel = this.viewModel;
                Z1.c_2 onResult = this.onResult;
                a2.j_2.e(onResult, "onResult");
                m2.P_2 pendingRequest = viewModel.pendingRequest;
                BatchToggleRequest request = (BatchToggleRequest) pendingRequest.getValue();
                // A null request ends the call with no job. Otherwise the pending value is cleared
                // before the job is launched, so a repeated call finds null and does not start a
                // second job for the same request.
                if (request != null) {
                    pendingRequest.j(null);
                    // onResult is cast to Function1 here, so kind 0 needs a callback of that type
                    // or the cast throws.
                    k2.w_2.q(androidx.lifecycle.P_2.h(viewModel), null, null, new ToggleInflowJob(viewModel, request, (kotlin.jvm.functions.Function1) onResult, null), 3);
                }
                break;
            }
            case 1: {
                ImportFileHandler importFileHandler = new ImportFileHandler(this.viewModel, 0);
                this.onResult.m(importFileHandler);
                break;
            }
            case 2: {
                ImportFileHandler importFileHandler = new ImportFileHandler(this.viewModel, 1);
                this.onResult.m(importFileHandler);
                break;
            }
            case 3: {
                ImportFileHandler importFileHandler = new ImportFileHandler(this.viewModel, 2);
                this.onResult.m(importFileHandler);
                break;
            }
            case 4: {
                ImportViewModelLambda importViewModelLambda = new ImportViewModelLambda(this.viewModel, 2);
                this.onResult.m(importViewModelLambda);
                break;
            }
            // Any kind other than 0 to 4, including negative ones, uses variant 1 of
            // ImportViewModelLambda, unlike the variant 2 used by kind 4.
            default: {
                ImportViewModelLambda importViewModelLambda = new ImportViewModelLambda(this.viewModel, 1);
                this.onResult.m(importViewModelLambda);
                break;
            }
        }
        return L1.o_2.a;
    }
}
