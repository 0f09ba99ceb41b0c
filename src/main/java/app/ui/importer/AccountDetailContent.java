/*
 * Builds one of eight small pieces of composable content, chosen by the page value fixed at
 * construction. Pages 0, 3, 4 and 5 emit a label whose text is picked from the current value of
 * the shared state holder. Pages 1 and 2 emit clickable labels whose click actions are built over
 * that holder. Page 6 and every other page emit a button. Each call to k receives the composer as
 * p1 and change flags as p2, then either skips through L() or emits its content, and always
 * returns L1.o_2.a.
 */
package app.ui.importer;

import F.C2;
import F.D2;
import F.w2;

import app.backup.BackupSnapshot;
import app.bill.StateResetAction;

import com.fenravel.app.data.model.AccountType;
import com.fenravel.app.data.model.TxnDirection;

/**
 * Composable content lambdas (labels and buttons), selected by page.
 */
public final class AccountDetailContent implements Z1.e_2 {
    /**
     * Picks the branch of k: 0 to 6 select their own case, and every other value, 7 or negative
     * alike, falls to the default confirm button.
     */
    public final int page;
    /**
     * The value's type depends on page: AccountType for 0, Boolean for 2, BackupSnapshot or null
     * for 3 and 4, and TxnDirection for 5. The casts in k throw ClassCastException if page and
     * state disagree. For 1, 6 and default the holder is only handed to the click action.
     */
    public final I.c0_2 state;

    public AccountDetailContent(int page, I.c0_2 state) {
        this.page = page;
        this.state = state;
    }

    /**
     * p1 must be the composer and p2 a Number of change flags; every branch repeats the same skip
     * test before emitting anything.
     */
    @Override
    public final Object k(Object p1, Object p2) {
        switch (page) {
            case 0:
                {
                    I.p_2 $composer = (I.p_2) p1;
                    // Only when the low two bits of p2 equal 2 and x() returns true does the
                    // branch call L() and emit nothing. For example, flags 6 give 6 & 3 = 2 and
                    // reach x(), while 7 gives 3 and goes straight to the label.
                    if ((((Number) p2).intValue() & 3) == 2 && $composer.x()) {
                        $composer.L();
                    } else {
                        // Only CREDIT_CARD gets the first string; every other AccountType, and
                        // null, gets the second, since == compares against that single constant.
                        w2.b((AccountType) this.state.getValue() == AccountType.CREDIT_CARD
                                ? "\u5f53\u524d\u6b20\u6b3e\uff08\u6b63\u6570\u8868\u793a\u6b20\u6b3e\uff09"
                                : "\u5f53\u524d\u4f59\u989d", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, $composer, 0, 0, 131070);
                    }
                    return L1.o_2.a;
                }
            case 1:
                {
                    I.p_2 $composer = (I.p_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && $composer.x()) {
                        $composer.L();
                    } else {
                        B0.M_2 labelStyle = ((C2) $composer.k(D2.a)).m;
                        long color = ((F.K_2) $composer.k(F.M_2.a)).a;
                        U.q_2 modifier = N0.i_2.i(U.n_2.a, w.e_2.a(6));
                        // The click action is built only when G() returns the I.l_2.a sentinel and
                        // is then stored with a0. There is no change check, so a different state
                        // holder does not produce a new StateResetAction unless G() returns the
                        // sentinel again.
                        $composer.Q(1349490577);
                        Object cached = $composer.G();
                        if (cached == I.l_2.a) {
                            cached = new StateResetAction(15, this.state);
                            $composer.a0(cached);
                        }
                        Z1.a_2 onClick = (Z1.a_2) cached;
                        // Closes the group opened by Q before the cached read; Q and p(false) must
                        // stay paired around the G/a0 steps.
                        $composer.p(false);
                        // Unlike the other labels, this text is fixed; the label is made clickable
                        // over the padded modifier built above, with the action tagged 15.
                        w2.b("\u7ba1\u7406",
                                androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.e(7, modifier,
                                onClick, null, false), 8, 4), color, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, labelStyle, $composer, 6, 0, 65528);
                    }
                    return L1.o_2.a;
                }
            case 2:
                {
                    I.p_2 $composer = (I.p_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && $composer.x()) {
                        $composer.L();
                    } else {
                        I.c0_2 shown = this.state;
                        // true picks the first string and false the second; a null value throws
                        // NullPointerException on booleanValue().
                        String label = ((Boolean) shown.getValue()).booleanValue() ? "\u9690\u85cf" : "\u663e\u793a";
                        B0.M_2 labelStyle = ((C2) $composer.k(D2.a)).o;
                        long color = ((F.K_2) $composer.k(F.M_2.a)).a;
                        U.n_2 modifier = U.n_2.a;
                        $composer.Q(733345775);
                        Object cached = $composer.G();
                        if (cached == I.l_2.a) {
                            // Same build-once rule as page 1, but with tag 18 over the same holder
                            // that supplied the label text.
                            cached = new StateResetAction(18, shown);
                            $composer.a0(cached);
                        }
                        Z1.a_2 onClick = (Z1.a_2) cached;
                        $composer.p(false);
                        w2.b(label, androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.e(7,
                                modifier, onClick, null, false), 8, 0.0F, 2), color, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, labelStyle, $composer, 0, 0, 65528);
                    }
                    return L1.o_2.a;
                }
            case 3:
                {
                    I.p_2 $composer = (I.p_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && $composer.x()) {
                        $composer.L();
                    } else {
                        // A null snapshot counts as having no key, so only a non-null snapshot
                        // with hasKey true selects the first string.
                        BackupSnapshot value = (BackupSnapshot) this.state.getValue();
                        w2.b(value != null && value.hasKey ? "\u7c98\u8d34\u65b0\u5bc6\u94a5\u4ee5\u66ff\u6362"
                                : "\u5907\u4efd\u5bc6\u94a5", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, $composer, 0, 0, 131070);
                    }
                    return L1.o_2.a;
                }
            case 4:
                {
                    I.p_2 $composer = (I.p_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && $composer.x()) {
                        $composer.L();
                    } else {
                        BackupSnapshot value = (BackupSnapshot) this.state.getValue();
                        // Same rule as page 3, but keyed on hasPassphrase: null or false selects
                        // the second string.
                        w2.b(value != null && value.hasPassphrase ? "\u8f93\u5165\u65b0\u53e3\u4ee4\u4ee5\u66ff\u6362"
                                : "\u53e3\u4ee4", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, $composer, 0, 0, 131070);
                    }
                    return L1.o_2.a;
                }
            case 5:
                {
                    I.p_2 $composer = (I.p_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && $composer.x()) {
                        $composer.L();
                    } else {
                        // TRANSFER selects the first string; INCOME, EXPENSE and null all select
                        // the second.
                        w2.b((TxnDirection) this.state.getValue() == TxnDirection.TRANSFER ? "\u8f6c\u51fa\u8bf4\u660e"
                                : "\u4ea4\u6613\u5bf9\u65b9 / \u5546\u6237", null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                    }
                    return L1.o_2.a;
                }
            case 6:
                {
                    I.p_2 $composer = (I.p_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && $composer.x()) {
                        $composer.L();
                    } else {
                        $composer.Q(1282881898);
                        Object cached = $composer.G();
                        if (cached == I.l_2.a) {
                            // Pages 6 and default both build a ResetStateAction over the same
                            // holder, only once per sentinel read. They differ only in the tag (1
                            // here, 2 there), the Q key and the button content.
                            cached = new ResetStateAction(1, this.state);
                            $composer.a0(cached);
                        }
                        Z1.a_2 onClick = (Z1.a_2) cached;
                        $composer.p(false);
                        // The cached action is the first argument and
                        // ButtonContents.dismissContent the content; the two trailing flag values
                        // are shared with the default branch.
                        F.w0_2.i(onClick, null, false, null, null, null, null, null, null,
                                ButtonContents.dismissContent, $composer, 805306374, 510);
                    }
                    return L1.o_2.a;
                }
            default:
                {
                    I.p_2 $composer = (I.p_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && $composer.x()) {
                        $composer.L();
                    } else {
                        $composer.Q(1282962411);
                        Object cached = $composer.G();
                        if (cached == I.l_2.a) {
                            // Tag 2 pairs with ButtonContents.confirmContent below, matching page
                            // 6's tag 1 with the dismiss content.
                            cached = new ResetStateAction(2, this.state);
                            $composer.a0(cached);
                        }
                        Z1.a_2 onClick = (Z1.a_2) cached;
                        $composer.p(false);
                        F.w0_2.i(onClick, null, false, null, null, null, null, null, null,
                                ButtonContents.confirmContent, $composer, 805306374, 510);
                    }
                    return L1.o_2.a;
                }
        }
    }
}
