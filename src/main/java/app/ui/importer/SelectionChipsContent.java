/*
 * Supplies five content bodies over one list and one state holder, chosen by kind. Kind 0 gives a
 * section title counting the list. Kind 1 gives a row of colour swatches marking the swatch whose
 * position equals the state value. The other kinds give rows of account or category chips marking
 * the entry whose id equals the state value. Each row branch caches a click action per item, built
 * from that item and the shared state. The state must hold a number, compared with intValue for
 * swatches and longValue for ids, and the list's element type must match the kind or the casts in
 * the loops fail.
 */
package app.ui.importer;

import F.o2_2;
import F.w2;

import app.bill.DelegatingAction;
import app.ui.compose.ComposeUtilsKt;
import app.ui.screen.MoneyFlowScreensKt;

import com.fenravel.app.data.model.Account;
import com.fenravel.app.data.model.Category;

import java.util.List;

public final class SelectionChipsContent implements Z1.f_2 {
    public final int kind;
    public final List items;
    public final I.c0_2 state;

    public SelectionChipsContent(List list, I.c0_2 state, int kind) {
        this.kind = kind;
        this.items = list;
        this.state = state;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        I.c0_2 state = this.state;
        List list = this.items;
        switch (this.kind) {
            case 0: {
                s.d_2 itemScope = (s.d_2) obj;
                I.p_2 composer = (I.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                a2.j_2.e(itemScope, "$this$item");
                // As in every branch, work is skipped only when changed & 17 is 16 and
                // composer.x() is true.
                if ((changed & 17) != 16 || !composer.x()) {
                    // The title counts list.size(), so an empty list shows 0. The trailing content
                    // is AccountDetailContent variant 1, bound to the same state.
                    MoneyFlowScreensKt.SectionTitle("分类（" + list.size() + "）", null, (kotlin.jvm.functions.Function2) Q.g_2.b(1321400110, new AccountDetailContent(1, state), composer), composer, 384, 2);
                } else {
                    composer.L();
                }
                return L1.o_2.a;
            }
            case 1: {
                r.O_2 flowRowScope = (r.O_2) obj;
                I.p_2 composer = (I.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                a2.j_2.e(flowRowScope, "$this$FlowRow");
                if ((changed & 17) != 16 || !composer.x()) {
                    // index follows the iteration position from 0, and both the check mark and the
                    // cached action are compared against it.
                    int index = 0;
                    for (Object item : list) {
                        int nextIndex = index + 1;
                        // This check can only fire once index has passed Integer.MAX_VALUE; it
                        // then calls M1.n_2.p0 and throws a NullPointerException.
                        if (index < 0) {
                            M1.n_2.p0();
                            throw null;
                        }
                        // Each item is read as a Number, and its intValue is the colour passed to
                        // app.data.money.L_2.c. A non-Number element fails the cast.
                        final int color = ((Number) item).intValue();
                        U.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(N0.i_2.i(U.n_2.a, ((F.L1_2) composer.k(F.M1_2.a)).c), app.data.money.L_2.c(color), app.data.money.L_2.a);
                        composer.Q(1677406371);
                        // The cached ResetValueAction is keyed only on index, so a change of
                        // position rebuilds it but a different state holder does not.
                        boolean indexChanged = composer.d(index);
                        Object remembered = composer.G();
                        if (indexChanged || remembered == I.l_2.a) {
                            remembered = new ResetValueAction(index, state);
                            composer.a0(remembered);
                        }
                        Z1.a_2 actionCallback = (Z1.a_2) remembered;
                        composer.p(false);
                        U.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.e(7, backgroundModifier, actionCallback, null, false), 16, 12);
                        q0.F_2 boxMeasurePolicy = r.p_2.e(U.b_2.d, false);
                        int compoundKeyHash = composer.P;
                        I.n0_2 localMap = composer.m();
                        U.q_2 materializedModifier = U.a_2.d(composer, paddedModifier);
                        s0.k_2.c.getClass();
                        s0.i_2 nodeFactory = s0.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        I.d_2.O(composer, s0.j_2.f, boxMeasurePolicy);
                        I.d_2.O(composer, s0.j_2.e, localMap);
                        s0.h_2 setCompositeKeyHash = s0.j_2.g;
                        if (composer.O || !a2.j_2.a(composer.G(), Integer.valueOf(compoundKeyHash))) {
                            n.f0_2.b(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                        }
                        I.d_2.O(composer, s0.j_2.d, materializedModifier);
                        composer.Q(1768408080);
                        // Check mark on the currently selected entry
                        if (index == ((Number) state.getValue()).intValue()) {
                            w2.b("✓", null, b0.v_2.c, N0.i_2.x(12), null, G0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                        }
                        composer.p(false);
                        composer.p(true);
                        index = nextIndex;
                    }
                } else {
                    composer.L();
                }
                return L1.o_2.a;
            }
            case 2: {
                r.O_2 flowRowScope = (r.O_2) obj;
                I.p_2 composer = (I.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                a2.j_2.e(flowRowScope, "$this$FlowRow");
                if ((changed & 17) != 16 || !composer.x()) {
                    // This branch has the same structure as AccountItemsContent, with three
                    // differences. The clickable call gets a fixed false where that class passes
                    // its enabled flag, the shape comes from field c instead of d, and the body is
                    // AccountRowContent variant 1.
                    for (final Account account : (Iterable<? extends Account>) list) {
                        // The state value is widened with longValue before comparing it to the
                        // account id, so both an Integer and a Long state compare correctly.
                        final boolean selected = ((Number) state.getValue()).longValue() == account.getId();
                        U.n_2 modifierCompanion = U.n_2.a;
                        composer.Q(534708961);
                        // Unlike the two later chip branches, this cache is rebuilt when either
                        // the state holder or the account changes.
                        boolean inputsChanged = composer.f(state) | composer.f(account);
                        Object remembered = composer.G();
                        if (inputsChanged || remembered == I.l_2.a) {
                            remembered = new SetAccountIdAction(account, state, 0);
                            composer.a0(remembered);
                        }
                        Z1.a_2 actionCallback = (Z1.a_2) remembered;
                        composer.p(false);
                        U.q_2 clickableModifier = androidx.compose.foundation.a_2.e(7, modifierCompanion, actionCallback, null, false);
                        w.d_2 shape = ((F.L1_2) composer.k(F.M1_2.a)).c;
                        long background;
                        if (selected) {
                            composer.Q(534714202);
                            background = b0.v_2.b(0.16f, ((F.K_2) composer.k(F.M_2.a)).a);
                            composer.p(false);
                        } else {
                            composer.Q(534717081);
                            background = b0.v_2.b(0.5f, ((F.K_2) composer.k(F.M_2.a)).r);
                            composer.p(false);
                        }
                        float f = selected ? (float) 1.5d : 0;
                        composer.Q(-1297997047);
                        long primary = selected ? ((F.K_2) composer.k(F.M_2.a)).a : b0.v_2.f;
                        composer.p(false);
                        o2_2.a(clickableModifier, shape, background, 0L, 0.0f, 0.0f, N0.i_2.a(f, primary), Q.g_2.b(-439351057, new AccountRowContent(account, selected, 1), composer), composer, 12582912, 56);
                    }
                } else {
                    composer.L();
                }
                return L1.o_2.a;
            }
            case 3: {
                r.O_2 flowRowScope = (r.O_2) obj;
                I.p_2 composer = (I.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                a2.j_2.e(flowRowScope, "$this$FlowRow");
                if ((changed & 17) != 16 || !composer.x()) {
                    for (final Category category : (Iterable<? extends Category>) list) {
                        I.S0_2 selection = state;
                        boolean selected = ((Number) selection.getValue()).longValue() == category.getId();
                        composer.Q(-1859853765);
                        // The cache key is the category alone; the selection holder is captured
                        // only when the action is first built.
                        boolean categoryChanged = composer.f(category);
                        Object remembered = composer.G();
                        if (categoryChanged || remembered == I.l_2.a) {
                            remembered = new DelegatingAction(category, 6, selection);
                            composer.a0(remembered);
                        }
                        composer.p(false);
                        ComposeUtilsKt.CategoryChip(category, selected, (Z1.a_2) remembered, composer, 0);
                    }
                } else {
                    composer.L();
                }
                return L1.o_2.a;
            }
            default: {
                r.O_2 flowRowScope = (r.O_2) obj;
                I.p_2 composer = (I.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                a2.j_2.e(flowRowScope, "$this$FlowRow");
                if ((changed & 17) != 16 || !composer.x()) {
                    for (final Account account : (Iterable<? extends Account>) list) {
                        // The label is the account type's emoji, one space, then the account name.
                        String label = account.getType().getEmoji() + " " + account.getName();
                        boolean selected = ((Number) state.getValue()).longValue() == account.getId();
                        composer.Q(-1859819464);
                        boolean accountChanged = composer.f(account);
                        Object remembered = composer.G();
                        if (accountChanged || remembered == I.l_2.a) {
                            // This branch uses variant 2 of SetAccountIdAction, versus variant 0
                            // in the bordered account branch, and its cache is keyed on the
                            // account only.
                            remembered = new SetAccountIdAction(account, state, 2);
                            composer.a0(remembered);
                        }
                        composer.p(false);
                        ComposeUtilsKt.FilterChip(label, selected, (Z1.a_2) remembered, composer, 0);
                    }
                } else {
                    composer.L();
                }
                return L1.o_2.a;
            }
        }
    }
}
