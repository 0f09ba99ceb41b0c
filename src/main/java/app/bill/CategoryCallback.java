/*
 * Routes one picked value from a UI callback to the statistics view model, with the branch fixed
 * at construction by kind. Kind 0 treats the value as a status message String and passes it to
 * statusMessage through l(null, msg). Kind 1 launches a CategoryAddJob for the given Category, and
 * any other kind launches a CategoryDeleteJob, both through k2.w_2.q on
 * androidx.lifecycle.P_2.h(viewModel).
 */
package app.bill;

import app.ai.jobs.CategoryAddJob;
import app.ai.jobs.CategoryDeleteJob;
import app.ai.jobs.StatisticsViewModel;

import com.fenravel.app.data.model.Category;

import m2.P_2;

public final class CategoryCallback implements Z1.c_2 {
    /**
     * Chooses the branch in m; because the field is final, one instance always performs the same
     * action.
     */
    public final int kind;
    public final StatisticsViewModel viewModel;

    public CategoryCallback(StatisticsViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object m(Object picked) {
        switch (kind) {
            case 0: {
                String msg = (String) picked;
                a2.j_2.e(msg, "msg");
                P_2 errorMsg = this.viewModel.statusMessage;
                errorMsg.getClass();
                errorMsg.l(null, msg);
                return L1.o_2.a;
            }
            case 1: {
                Category category = (Category) picked;
                a2.j_2.e(category, "it");
                StatisticsViewModel viewModel = this.viewModel;
                k2.w_2.q(androidx.lifecycle.P_2.h(viewModel), null, null, new CategoryAddJob(viewModel, category, null), 3);
                return L1.o_2.a;
            }
            default: {
                // Every kind other than 0 and 1, negative values included, ends up here and
                // deletes the category.
                Category category = (Category) picked;
                a2.j_2.e(category, "it");
                StatisticsViewModel viewModel = this.viewModel;
                k2.w_2.q(androidx.lifecycle.P_2.h(viewModel), null, null, new CategoryDeleteJob(viewModel, category, null), 3);
                return L1.o_2.a;
            }
        }
    }
}
