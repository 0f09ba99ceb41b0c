package app.ui.importer;

import app.runtime.MutableState;
import com.fenravel.app.data.model.Account;
import com.fenravel.app.data.model.AccountType;
import functions.ActionCallback;
import kotlin.jvm.functions.Function2;

/**
 * The account sheet's save button. It builds the account from the sheet's name (trimmed), type and
 * include-in-total states with the credit limit the sheet was given (its last argument): a new one
 * when none is being edited, else the edited one with those fields replaced and its id, balances,
 * order, archive flag and creation time kept. onSave gets it with the target balance.
 */
public final class SaveAction implements ActionCallback {
    public final Account account;
    public final long targetBalance;
    public final Function2 onSave;
    public final long creditLimit;
    public final MutableState nameState;
    public final MutableState typeState;
    public final MutableState includeInTotalState;

    public SaveAction(Account account, long targetBalance, Function2 onSave, long creditLimit, MutableState nameState, MutableState typeState, MutableState includeInTotalState) {
        this.account = account;
        this.targetBalance = targetBalance;
        this.onSave = onSave;
        this.creditLimit = creditLimit;
        this.nameState = nameState;
        this.typeState = typeState;
        this.includeInTotalState = includeInTotalState;
    }

    @Override
    public final Object invoke() {
        String name = kotlin.text.StringsKt.trim((CharSequence) nameState.getValue()).toString();
        AccountType type = (AccountType) typeState.getValue();
        boolean includeInTotal = (Boolean) includeInTotalState.getValue();
        Account current = this.account;
        Account acc = current == null
                ? new Account(0L, name, type, 0L, 0L, creditLimit, includeInTotal, 0, false, System.currentTimeMillis())
                : new Account(current.getId(), name, type, current.getInitialBalance(), current.getCachedBalance(), creditLimit,
                        includeInTotal, current.getSortOrder(), current.getArchived(), current.getCreatedAt());
        onSave.invoke(acc, targetBalance);
        return L1.o_2.a;
    }
}
