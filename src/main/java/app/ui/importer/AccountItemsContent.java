/*
 * Renders one selectable entry per account inside a FlowRow scope and highlights the account whose
 * id equals selectedAccountId. For each account it caches a SelectAccountAction built from
 * onSelect and that account, and attaches it through a clickable modifier that also receives
 * enabled. It then hands the styling and an AccountRowContent body to o2_2.a. All four fields are
 * final and set at construction, so showing a different selection takes a new instance.
 */
package app.ui.importer;

import F.o2_2;

import com.fenravel.app.data.model.Account;

import java.util.List;

public final class AccountItemsContent implements Z1.f_2 {
    public final List accounts;
    public final boolean enabled;
    public final Z1.c_2 onSelect;
    public final long selectedAccountId;

    public AccountItemsContent(List accounts, long selectedAccountId, boolean enabled, Z1.c_2 onSelect) {
        this.accounts = accounts;
        this.selectedAccountId = selectedAccountId;
        this.enabled = enabled;
        this.onSelect = onSelect;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        r.O_2 flowRowScope = (r.O_2) obj;
        I.p_2 composer = (I.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        a2.j_2.e(flowRowScope, "$this$FlowRow");
        // The body is skipped only when changed & 17 equals 16 and composer.x() returns true. For
        // example, changed 16 gives 16 and may skip, while 17 or 0 always draws.
        if ((changed & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            for (Account account : (List<Account>) this.accounts) {
                // Only an exact id match marks an entry. If no account matches, none is
                // highlighted, and several accounts sharing that id would all be highlighted.
                boolean selected = account.getId() == this.selectedAccountId;
                U.n_2 modifierCompanion = U.n_2.a;
                composer.Q(25582341);
                Z1.c_2 valueCallback = this.onSelect;
                boolean inputsChanged = composer.f(valueCallback) | composer.f(account);
                Object remembered = composer.G();
                // The action is rebuilt when either f check reports a change or the stored value
                // equals I.l_2.a. Otherwise the instance stored earlier by a0 is reused across
                // recompositions.
                if (inputsChanged || remembered == I.l_2.a) {
                    remembered = new SelectAccountAction(valueCallback, account, 0);
                    composer.a0(remembered);
                }
                Z1.a_2 actionCallback = (Z1.a_2) remembered;
                composer.p(false);
                // The same enabled value goes to every account's clickable modifier, so all
                // entries share it.
                U.q_2 clickableModifier = androidx.compose.foundation.a_2.e(6, modifierCompanion, actionCallback, null, this.enabled);
                w.d_2 shape = ((F.L1_2) composer.k(F.M1_2.a)).d;
                long background;
                if (selected) {
                    composer.Q(25587108);
                    background = b0.v_2.b(0.16f, ((F.K_2) composer.k(F.M_2.a)).a);
                    composer.p(false);
                } else {
                    composer.Q(25589859);
                    background = b0.v_2.b(0.5f, ((F.K_2) composer.k(F.M_2.a)).r);
                    composer.p(false);
                }
                // A selected entry gets 1.5 and theme colour a for N0.i_2.a, and every other entry
                // gets 0 and b0.v_2.f. That way only the selected entry differs in this value.
                float f = selected ? (float) 1.5d : 0;
                composer.Q(1414547027);
                long primary = selected ? ((F.K_2) composer.k(F.M_2.a)).a : b0.v_2.f;
                composer.p(false);
                o2_2.a(clickableModifier, shape, background, 0L, 0.0f, 0.0f, N0.i_2.a(f, primary), Q.g_2.b(-1181868031, new AccountRowContent(account, selected, 2), composer), composer, 12582912, 56);
            }
        }
        return L1.o_2.a;
    }
}
