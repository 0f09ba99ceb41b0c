/*
 * Click action that writes the captured account's id into a shared selection state. All three kind
 * branches make the same write, so calling it repeatedly leaves the same id in place.
 */
package app.ui.importer;

import androidx.compose.runtime.MutableState;

import com.fenravel.app.data.model.Account;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetAccountIdAction implements Z1.a_2 {
    public final int kind;

    public final Account account;

    /**
     * Holds the selected account id. Writing it through setValue makes composables that read it
     * recompose.
     */
    public final MutableState selectedAccountIdState;

    public SetAccountIdAction(Account account, MutableState mutableState, int n) {
        this.kind = n;
        this.account = account;
        this.selectedAccountIdState = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                // Unlike the toggle action, this never clears the selection, even when this id is
                // already selected.
                this.selectedAccountIdState.setValue(this.account.getId());
                return Unit.INSTANCE;
            }
            case 1: {
                this.selectedAccountIdState.setValue(this.account.getId());
                return Unit.INSTANCE;
            }
            default: {
                this.selectedAccountIdState.setValue(this.account.getId());
                return Unit.INSTANCE;
            }
        }
    }
}
