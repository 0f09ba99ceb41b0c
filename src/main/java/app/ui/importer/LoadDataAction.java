/*
 * Each call of a hands a new RecalcBalanceJob, built from the stored StatisticsViewModel, to
 * k2.w_2.q, then returns L1.o_2.a.
 */
package app.ui.importer;

import app.ai.jobs.RecalcBalanceJob;
import app.ai.jobs.StatisticsViewModel;

public final class LoadDataAction implements functions.ActionCallback {
    public final StatisticsViewModel viewModel;

    public LoadDataAction(StatisticsViewModel viewModel) { this.viewModel = viewModel; }

    @Override
    public final Object a() {
        StatisticsViewModel vm = viewModel;
        // A fresh job object is built on every call, so repeated taps each pass their own job.
        k2.w_2.q(androidx.lifecycle.P_2.h(vm), null, null, new RecalcBalanceJob(vm, null), 3);
        return L1.o_2.a;
    }
}
