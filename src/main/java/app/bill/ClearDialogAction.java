/*
 * Runs one of three no-argument actions on the bill import view model, picked by kind. Kind 0
 * calls reset and kind 1 launches an ImportJob; both then set the shared Boolean state to false.
 * Any other kind leaves that state untouched and passes its negation to canImport.l.
 */
package app.bill;

import I.c0_2;

import app.ai.jobs.BillImportViewModel;
import app.ai.jobs.ImportJob;

import androidx.lifecycle.P_2;

import java.util.List;

public final class ClearDialogAction implements Z1.a_2 {
    public final int kind;
    public final BillImportViewModel viewModel;
    public final c0_2 state;

    public ClearDialogAction(BillImportViewModel viewModel, c0_2 state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = L1.o_2.a;
        BillImportViewModel viewModel = this.viewModel;
        c0_2 state = this.state;
        switch (kind) {
            case 0: {
                viewModel.reset();
                List tabs = MainScreenKt.tabs;
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 1: {
                k2.w_2.q(P_2.h(viewModel), null, null, new ImportJob(viewModel, null), 3);
                state.setValue(Boolean.FALSE);
                return unit;
            }
            default: {
                // The state must hold a non-null Boolean, or the cast or unboxing throws; a stored
                // true sends false to canImport.
                Boolean next = !(Boolean) state.getValue();
                m2.P_2 canImport = viewModel.canImport;
                canImport.getClass();
                canImport.l(null, next);
                return unit;
            }
        }
    }
}
