/*
 * Supplies three list-item bodies for the bill import screen from one class, picked by the kind
 * that each constructor fixes. Kind 0 renders the account picker. Kind 1 renders the action card,
 * plus a hint when there are no accounts. Kind 2 renders a bordered card that wraps
 * ImportCardContent. The five fields are shared slots whose runtime types depend on kind, so each
 * branch of j casts them back to what its own constructor stored. Each branch checks the changed
 * bits and composer.x() first. Otherwise it builds its callbacks, reusing objects from
 * composer.G() unless an input changed, and calls the component.
 */
package app.ui.importer;

import F.C2;
import F.D2;
import F.o2_2;
import F.w2;

import android.content.Context;

import app.ai.jobs.BillImportViewModel;
import app.ai.jobs.CommittingState;
import app.ai.jobs.PdfParser;
import app.ui.theme.Dimens;

import java.util.List;

/** 导入页的列表条目，按 kind 区分：0 账户选择，1 操作按钮，2 卡片。 */
public final class AccountPickerItems implements Z1.f_2 {
    /**
     * Set only by the constructors, to 0, 1 or 2. j switches on it, and any other value goes to
     * the default branch, which expects the kind-2 field layout.
     */
    public final int kind;
    /**
     * Holds the BillImportViewModel for kinds 0 and 1 but the c.e_2 launcher for kind 2.
     */
    public final Object $vm;
    public final I.c0_2 $accounts$delegate;
    /**
     * $selectedAccountId$delegate, $importState$delegate and $filename$delegate hold state holders
     * for kind 0. For kind 1 they hold the first, second and third Z1.c_2 callbacks. For kind 2
     * they hold the second state, the third state and the Context. A branch that reads them with
     * another kind's casts throws ClassCastException.
     */
    public final Object $selectedAccountId$delegate;
    public final Object $importState$delegate;
    public final Object $filename$delegate;

    public AccountPickerItems(BillImportViewModel vm, I.c0_2 accounts, I.c0_2 selectedAccountId, I.c0_2 importState,
            I.c0_2 filename) {
        kind = 0;
        this.$vm = vm;
        this.$accounts$delegate = accounts;
        this.$selectedAccountId$delegate = selectedAccountId;
        this.$importState$delegate = importState;
        this.$filename$delegate = filename;
    }

    /**
     * Kind 1 reuses the delegate slots for three callbacks. The accounts holder keeps its own slot
     * because this branch reads the list twice: once for the card's enabled flag and once for the
     * hint.
     */
    public AccountPickerItems(Z1.c_2 firstCallback, BillImportViewModel vm, Z1.c_2 secondCallback,
            Z1.c_2 thirdCallback, I.c0_2 accounts) {
        kind = 1;
        this.$selectedAccountId$delegate = firstCallback;
        this.$vm = vm;
        this.$importState$delegate = secondCallback;
        this.$filename$delegate = thirdCallback;
        this.$accounts$delegate = accounts;
    }

    /**
     * Kind 2 parks the launcher in $vm and the Context in $filename$delegate, so these field names
     * do not describe what this kind stores.
     */
    public AccountPickerItems(c.e_2 launcher, Context context, I.c0_2 firstState, I.c0_2 secondState,
            I.c0_2 thirdState) {
        kind = 2;
        this.$vm = launcher;
        this.$filename$delegate = context;
        this.$accounts$delegate = firstState;
        this.$selectedAccountId$delegate = secondState;
        this.$importState$delegate = thirdState;
    }

    @Override
    public final Object j(Object itemScope, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    I.p_2 composer = (I.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Example: changed 16 gives 16 & 0x11 = 16, so composer.L() runs if
                    // composer.x() is also true. Changed 17 gives 17, which always falls through
                    // to rendering.
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        List accounts = (List) this.$accounts$delegate.getValue();
                        long selectedAccountId = ((Number) ((I.c0_2) this.$selectedAccountId$delegate).getValue())
                                .longValue();
                        composer.Q(-1701708698);
                        BillImportViewModel vm = (BillImportViewModel) this.$vm;
                        boolean vmChanged = composer.h(vm);
                        Object selectAccount = composer.G();
                        // The KeyEventDispatcher bound to vm's selectAccount(J)V is rebuilt only
                        // when composer.h(vm) reports a change or composer.G() returns the I.l_2.a
                        // marker. Otherwise the stored object is reused, so only a different view
                        // model refreshes the callback.
                        if (vmChanged || selectAccount == I.l_2.a) {
                            selectAccount = new KeyEventDispatcher(1, vm, BillImportViewModel.class, "selectAccount",
                                    "selectAccount(J)V", 0, 4);
                            composer.a0(selectAccount);
                        }
                        a2.h_2 selectAccountRef = (a2.h_2) selectAccount;
                        composer.p(false);
                        // The picker's enabled flag is false only while the import state is a
                        // CommittingState. A null state counts as enabled, because instanceof is
                        // false for null.
                        ImportComponents.AccountPickerSection(accounts, selectedAccountId, (Z1.c_2) selectAccountRef,
                                !((PdfParser) ((I.c0_2) this.$importState$delegate).getValue() instanceof CommittingState),
                                (String) ((I.c0_2) this.$filename$delegate).getValue(), composer, 0);
                    }
                    return L1.o_2.a;
                }
            case 1:
                {
                    I.p_2 composer = (I.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        I.S0_2 accountsState = this.$accounts$delegate;
                        // An empty account list passes false to ToggleActionCard and also triggers
                        // the hint below. That check reads the list again instead of reusing
                        // hasAccounts.
                        boolean hasAccounts = !((List) accountsState.getValue()).isEmpty();
                        composer.Q(-1701607448);
                        Z1.c_2 firstCallback = (Z1.c_2) this.$selectedAccountId$delegate;
                        boolean firstCallbackChanged = composer.f(firstCallback);
                        BillImportViewModel vm = (BillImportViewModel) this.$vm;
                        boolean firstChanged = firstCallbackChanged | composer.h(vm);
                        Object firstAction = composer.G();
                        I.W_2 emptyMarker = I.l_2.a;
                        // Each ResultRequestAction pairs one callback with vm under its own tag
                        // (3, 4, 5). It is rebuilt when composer.f on the callback or composer.h
                        // on vm reports a change, or when nothing is stored yet. The
                        // non-short-circuit | runs both checks every time.
                        if (firstChanged || firstAction == emptyMarker) {
                            firstAction = new ResultRequestAction(firstCallback, vm, 3);
                            composer.a0(firstAction);
                        }
                        Z1.a_2 onFirst = (Z1.a_2) firstAction;
                        composer.p(false);
                        composer.Q(-1701604595);
                        Z1.c_2 secondCallback = (Z1.c_2) this.$importState$delegate;
                        boolean secondChanged = composer.f(secondCallback) | composer.h(vm);
                        Object secondAction = composer.G();
                        if (secondChanged || secondAction == emptyMarker) {
                            secondAction = new ResultRequestAction(secondCallback, vm, 4);
                            composer.a0(secondAction);
                        }
                        Z1.a_2 onSecond = (Z1.a_2) secondAction;
                        composer.p(false);
                        composer.Q(-1701601436);
                        Z1.c_2 thirdCallback = (Z1.c_2) this.$filename$delegate;
                        boolean thirdChanged = composer.f(thirdCallback) | composer.h(vm);
                        Object thirdAction = composer.G();
                        if (thirdChanged || thirdAction == emptyMarker) {
                            thirdAction = new ResultRequestAction(thirdCallback, vm, 5);
                            composer.a0(thirdAction);
                        }
                        Z1.a_2 onThird = (Z1.a_2) thirdAction;
                        composer.p(false);
                        ImportComponents.ToggleActionCard(hasAccounts, onFirst, onSecond, onThird, composer, 0);
                        // With no accounts, a padded hint asks the user to create an account on
                        // the accounts page first. It uses the o style and w color read from the
                        // composer locals.
                        if (((List) accountsState.getValue()).isEmpty()) {
                            B0.M_2 hintStyle = ((C2) composer.k(D2.a)).o;
                            long hintColor = ((F.K_2) composer.k(F.M_2.a)).w;
                            w2.b("请先到「账户」页创建一个账户，用于接收这笔账单。",
                                    androidx.compose.foundation.layout.a_2.h(U.n_2.a, Dimens.screenPadding, 0.0F, 2),
                                    hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    hintStyle, composer, 6, 0, 65528);
                        }
                    }
                    return L1.o_2.a;
                }
            default:
                {
                    I.p_2 composer = (I.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // The card's shape, background color and border color are read from the
                        // composer locals on every pass, so they follow the current theme values.
                        // The body is ImportCardContent with tag 0 over the same launcher, context
                        // and three states.
                        U.q_2 cardModifier = androidx.compose.foundation.layout.a_2.f(
                                androidx.compose.foundation.layout.c_2.b(U.n_2.a, 1.0F), Dimens.screenPadding);
                        w.d_2 cardShape = ((F.L1_2) composer.k(F.M1_2.a)).c;
                        I.T0_2 colorsLocal = F.M_2.a;
                        long cardColor = ((F.K_2) composer.k(colorsLocal)).p;
                        n.u_2 cardBorder = N0.i_2.a(1, ((F.K_2) composer.k(colorsLocal)).B);
                        I.c0_2 firstState = this.$accounts$delegate;
                        I.c0_2 secondState = (I.c0_2) this.$selectedAccountId$delegate;
                        I.c0_2 thirdState = (I.c0_2) this.$importState$delegate;
                        c.e_2 launcher = (c.e_2) this.$vm;
                        Context context = (Context) this.$filename$delegate;
                        o2_2.a(cardModifier, cardShape, cardColor, 0L, 0.0F, 0.0F, cardBorder,
                                Q.g_2.b(1536322725,
                                        new ImportCardContent(launcher, context, firstState, secondState, thirdState,
                                                0),
                                        composer),
                                composer, 12582912, 56);
                    }
                    return L1.o_2.a;
                }
        }
    }
}
