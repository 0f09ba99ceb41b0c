package app.ui.importer;

import com.fenravel.app.data.model.Account;

/**
 * Passes the chosen account's id to the selection callback, or 0 when the selection is cleared.
 */
public final class AccountSelectionAction implements functions.ActionCallback {
    public final Z1.c_2 onSelect;
    public final boolean clearSelection;
    public final Account account;

    public AccountSelectionAction(Z1.c_2 onSelect, boolean clearSelection, Account account) {
        this.onSelect = onSelect;
        this.clearSelection = clearSelection;
        this.account = account;
    }

    @Override
    public final Object a() {
        // 0 stands for a cleared selection. When clearSelection is false, account must be non-null
        // or getId throws NullPointerException.
        Long value = clearSelection ? 0L : account.getId();
        onSelect.m(value);
        return L1.o_2.a;
    }
}
