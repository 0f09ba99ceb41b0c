/*
 * Forwards one account's id to a stored callback when a is called. Every mode, 0 or any other
 * value, runs the same steps: read account.getId(), pass it to onSelected.m, and return L1.o_2.a.
 */
package app.ui.importer;

import com.fenravel.app.data.model.Account;

public final class SelectAccountAction implements Z1.a_2 {

    public final int mode;
    public final Z1.c_2 onSelected;
    public final Account account;

    public SelectAccountAction(Z1.c_2 onSelected, Account account, int mode) {
        this.onSelected = onSelected;
        this.account = account;
        this.mode = mode;
    }

    @Override
    public final Object a() {
        // Both branches have identical bodies, so mode does not change the result. A null account
        // throws NullPointerException at getId.
        switch (mode) {
            case 0: {
                Long id = account.getId();
                onSelected.m(id);
                return L1.o_2.a;
            }
            default: {
                Long id = account.getId();
                onSelected.m(id);
                return L1.o_2.a;
            }
        }
    }
}
