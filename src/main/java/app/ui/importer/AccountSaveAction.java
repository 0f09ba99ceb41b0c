/*
 * Saves an account from the editor: it reads the edited-account state and starts an AccountAddJob
 * when that state is null, or an UpdateAccountJob otherwise. It passes the view model, the account
 * and the initial amount to the job, then resets both states.
 */
package app.ui.importer;

import app.ai.jobs.AccountAddJob;
import app.ai.jobs.StatisticsViewModel;
import app.ai.jobs.UpdateAccountJob;
import com.fenravel.app.data.model.Account;

public final class AccountSaveAction implements Z1.e_2 {
    public final StatisticsViewModel viewModel;
    public final I.c0_2 accountState;
    public final I.c0_2 savingState;
    public AccountSaveAction(StatisticsViewModel viewModel, I.c0_2 accountState, I.c0_2 savingState) {
        this.viewModel = viewModel; this.accountState = accountState; this.savingState = savingState;
    }
    /**
     * accountArg must be an Account and initialArg a Long; a null initialArg throws
     * NullPointerException when it is unboxed into initial.
     */
    @Override public final Object k(Object accountArg, Object initialArg) {
        Account acc = (Account) accountArg;
        long initial = (Long) initialArg;
        a2.j_2.e(acc, "acc");
        Account current = (Account) accountState.getValue();
        StatisticsViewModel vm = viewModel;
        // No account being edited means a new one is added
        if (current == null) {
            k2.w_2.q(androidx.lifecycle.P_2.h(vm), null, null, new AccountAddJob(vm, acc, initial, null), 3);
        } else {
            k2.w_2.q(androidx.lifecycle.P_2.h(vm), null, null, new UpdateAccountJob(vm, acc, initial, null), 3);
        }
        // Both resets run as soon as the job has been handed off, not after it finishes; the
        // add-or-update choice was already made from the value read before this reset.
        savingState.setValue(Boolean.FALSE);
        accountState.setValue(null);
        return L1.o_2.a;
    }
}
