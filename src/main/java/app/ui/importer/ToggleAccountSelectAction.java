/*
 * Click callback over a shared selection state. Kind 0 toggles the captured account's id in or out
 * of the state. Any other kind writes the Account object itself into the state.
 */
package app.ui.importer;

import androidx.compose.runtime.MutableState;

import com.fenravel.app.data.model.Account;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleAccountSelectAction implements functions.ActionCallback {
    public final int kind;

    public final Account account;

    /**
     * The value type depends on kind: a nullable Long id for kind 0, and an Account for the other
     * branch.
     */
    public final MutableState selectedAccountIdState;

    public ToggleAccountSelectAction(Account account, MutableState mutableState, int n) {
        this.kind = n;
        this.account = account;
        this.selectedAccountIdState = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Tapping the already selected account clears the selection
                Long selected = (Long) this.selectedAccountIdState.getValue();
                long id = this.account.getId();
                // selected is unboxed for the comparison. With selected 5 and account id 5, select
                // is false and the state becomes null. With selected null or 7, it becomes 5.
                boolean select = selected == null || selected != id;
                this.selectedAccountIdState.setValue(select ? Long.valueOf(this.account.getId()) : null);
                return Unit.INSTANCE;
            }
            default: {
                // This branch stores the Account object rather than its id, so readers of this
                // state must expect an Account.
                this.selectedAccountIdState.setValue(this.account);
                return Unit.INSTANCE;
            }
        }
    }
}
