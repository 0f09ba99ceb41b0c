/*
 * Renders one row of an indexed list, with variant choosing the row kind. Variant 0 turns a
 * PendingTxn into a PendingTxnItem, together with its match group, account name and three cached
 * callbacks. Variants 1 and 2 turn a Txn into a TransactionRow, using the category and account
 * maps of the UI state in source. The list, source and state are fixed at construction, and g is
 * called per row with the scope, index, composer and change flags. Each emitted row is followed by
 * the divider call, and g always returns L1.o_2.a.
 */
package app.ui.importer;

import app.ai.jobs.AutoImportUiState;
import app.ai.jobs.ListenerStatusViewModel;
import app.ai.jobs.HomeUiState;
import app.ai.jobs.StatisticsUiState;
import app.importer.Merged;
import app.ui.screen.MoneyFlowScreensKt;
import app.ui.theme.Dimens;

import com.fenravel.app.data.model.Account;
import com.fenravel.app.data.model.Category;
import com.fenravel.app.data.model.PendingTxn;
import com.fenravel.app.data.model.Txn;

import java.util.Iterator;
import java.util.List;

/**
 * Item content of the transaction lists: pending import rows (variant 0)
 * and booked transaction rows (variants 1 and 2), each followed by a divider.
 */
public final class TxnRowContent extends a2.k_2 implements Z1.g_2 {
    /**
     * 0 selects the pending-import branch, 1 the home branch, and every other value the statistics
     * branch. source and state must match that choice, or the casts in g throw ClassCastException.
     */
    public final int variant;
    /**
     * Read by the index argument of g: PendingTxn elements in variant 0 and Txn elements
     * otherwise. An index outside the list throws from get.
     */
    public final List txns;
    /**
     * A ListenerStatusViewModel in variant 0, a HomeUiState in variant 1, and a StatisticsUiState in
     * every other variant.
     */
    public final Object source;
    /**
     * A state holder of AutoImportUiState in variant 0. In the other variants it is the click
     * callback that SelectTxnAction wraps for each row.
     */
    public final Object state;

    public TxnRowContent(List txns, Object source, Object state, int variant) {
        super(4);
        this.variant = variant;
        this.txns = txns;
        this.source = source;
        this.state = state;
    }

    /**
     * p1 is the item scope, p2 the index, p3 the composer and p4 the change flags; all three
     * branches share the same dirty-flag computation.
     */
    @Override
    public final Object g(Object p1, Object p2, Object p3, Object p4) {
        switch (variant) {
            case 0:
                {
                    s.d_2 $this$itemsIndexed = (s.d_2) p1;
                    int index = ((Number) p2).intValue();
                    I.p_2 $composer = (I.p_2) p3;
                    int $changed1 = ((Number) p4).intValue();
                    int $dirty;
                    // The scope adds 4 or 2 to $dirty only when p4 carries no scope bits under
                    // mask 6; otherwise p4 is taken as it is.
                    if (($changed1 & 6) == 0) {
                        $dirty = ($composer.f($this$itemsIndexed) ? 4 : 2) | $changed1;
                    } else {
                        $dirty = $changed1;
                    }
                    // skip recomposition when neither the scope nor the index changed
                    if (((($changed1 & 0x30) == 0 ? $dirty | ($composer.d(index) ? 32 : 16) : $dirty) & 0x93) != 146
                            || !$composer.x()) {
                        // Reached unless the masked flags equal 146 and x() returns true. Example:
                        // p4 = 0 with f and d both false gives 2 | 16 = 18, and 18 & 0x93 = 18, so
                        // the row is emitted. Bit 128 can only come from p4.
                        PendingTxn pendingTxn = (PendingTxn) txns.get(index);
                        $composer.Q(2055250420);
                        // The holder's value is read three times below, for the groups, for the
                        // account search and for the account list, so each read sees the value
                        // current at that step.
                        I.S0_2 stateHolder = (I.c0_2) this.state;
                        Iterable groups = ((AutoImportUiState) stateHolder.getValue()).withdrawalGroups;
                        // first group that holds this pending transaction on either side
                        Iterator iter = groups.iterator();
                        Object groupObj;
                        Merged candidate;
                        Long pendingId;
                        // The loop breaks with the candidate when bankIds contains the id.
                        // Otherwise it keeps iterating while platformIds lacks the id, and ends
                        // with null once the groups run out. Example: a group with bankIds [3] and
                        // platformIds [9] is found for id 3 and for id 9.
                        do {
                            if (!iter.hasNext()) {
                                groupObj = null;
                                break;
                            }
                            groupObj = iter.next();
                            candidate = (Merged) groupObj;
                            if (candidate.bankIds.contains(pendingTxn.getId())) {
                                break;
                            }
                            pendingId = pendingTxn.getId();
                        } while (!candidate.platformIds.contains(pendingId));
                        Merged groupEntry = (Merged) groupObj;
                        Iterator accountIter = ((AutoImportUiState) stateHolder.getValue()).accounts.iterator();
                        Object accountObj;
                        // Stops at the first account whose id equals the pending transaction's
                        // account id, or yields null when none does, which leaves accountName
                        // null.
                        do {
                            if (!accountIter.hasNext()) {
                                accountObj = null;
                                break;
                            }
                            accountObj = accountIter.next();
                        } while (((Account) accountObj).getId() != pendingTxn.getAccountId());
                        Account account = (Account) accountObj;
                        String accountName = account != null ? account.getName() : null;
                        List accounts = ((AutoImportUiState) stateHolder.getValue()).accounts;
                        // true when this transaction is the first entry of its group
                        boolean paired;
                        if (groupEntry != null) {
                            long txnId = pendingTxn.getId();
                            // firstId is what E0 returns for F0 of bankIds and platformIds. A null
                            // result or a different id leaves paired false. For example, id 9
                            // against a firstId of 9 gives true, and against 3 gives false.
                            Long firstId = (Long) M1.m_2.E0(M1.m_2.F0(groupEntry.bankIds, groupEntry.platformIds));
                            if (firstId != null && txnId == firstId.longValue()) {
                                paired = true;
                            } else {
                                paired = false;
                            }
                        } else {
                            paired = false;
                        }
                        $composer.Q(-1596249019);
                        ListenerStatusViewModel viewModel = (ListenerStatusViewModel) this.source;
                        // The non-short-circuit | runs both checks on every call. The confirm
                        // callback is rebuilt when either check reports true or when G() returns
                        // the sentinel.
                        boolean changed = $composer.h(viewModel) | $composer.f(pendingTxn);
                        Object cached = $composer.G();
                        I.W_2 empty = I.l_2.a;
                        if (changed || cached == empty) {
                            cached = new PendingTxnConfirm(viewModel, pendingTxn);
                            $composer.a0(cached);
                        }
                        Z1.c_2 onPendingChange = (Z1.c_2) cached;
                        $composer.p(false);
                        $composer.Q(-1596247019);
                        boolean changed2 = $composer.h(viewModel) | $composer.f(pendingTxn);
                        Object cached2 = $composer.G();
                        if (changed2 || cached2 == empty) {
                            // Same rebuild rule as the confirm callback, with tag 1 and the same
                            // view model and pending transaction.
                            cached2 = new LaunchImportAction(viewModel, pendingTxn, 1);
                            $composer.a0(cached2);
                        }
                        Z1.a_2 onPendingAction = (Z1.a_2) cached2;
                        $composer.p(false);
                        $composer.Q(-1596245246);
                        // Only the view model is checked here, since ForwardingFunction is built
                        // from it alone, so a new pendingTxn keeps the cached function.
                        boolean changed3 = $composer.h(viewModel);
                        Object cached3 = $composer.G();
                        if (changed3 || cached3 == empty) {
                            cached3 = new ForwardingFunction(2, viewModel);
                            $composer.a0(cached3);
                        }
                        Z1.c_2 onViewModelAction = (Z1.c_2) cached3;
                        $composer.p(false);
                        // Receives the possibly null account name and group, the full account list
                        // and the paired flag along with the three cached callbacks.
                        PendingTxnComposables.PendingTxnItem(pendingTxn, accountName, accounts, groupEntry, paired,
                                onPendingChange, onPendingAction, onViewModelAction, $composer, 4096);
                        F.w0_2.d(androidx.compose.foundation.layout.a_2.h(U.n_2.a, Dimens.medium, 0.0F, 2), 0.0F,
                                b0.v_2.b(0.5F, ((F.K_2) $composer.k(F.M_2.a)).B), $composer, 0, 2);
                        // Pairs with the Q call made right after the item was read; the nested Q
                        // calls were each closed after their own cached callback.
                        $composer.p(false);
                    } else {
                        $composer.L();
                    }
                    return L1.o_2.a;
                }
            case 1:
                {
                    s.d_2 $this$itemsIndexed = (s.d_2) p1;
                    int index = ((Number) p2).intValue();
                    I.p_2 $composer = (I.p_2) p3;
                    int $changed1 = ((Number) p4).intValue();
                    int $dirty;
                    if (($changed1 & 6) == 0) {
                        $dirty = ($composer.f($this$itemsIndexed) ? 4 : 2) | $changed1;
                    } else {
                        $dirty = $changed1;
                    }
                    // Same test as variant 0, written the other way round: the row is skipped
                    // through L() only when the masked flags equal 146 and x() returns true.
                    if (((($changed1 & 0x30) == 0 ? $dirty | ($composer.d(index) ? 32 : 16) : $dirty) & 0x93) == 146
                            && $composer.x()) {
                        $composer.L();
                    } else {
                        Txn txn = (Txn) txns.get(index);
                        $composer.Q(-136442256);
                        HomeUiState uiState = (HomeUiState) this.source;
                        // A missing category, or one with a null name or emoji, falls back to the
                        // fixed default name or emoji, each checked separately.
                        Category category = (Category) uiState.categoryById.get(txn.getCategoryId());
                        String name;
                        if (category == null || (name = category.getName()) == null) {
                            name = "\u672a\u5206\u7c7b";
                        }
                        String emoji;
                        if (category == null || (emoji = category.getEmoji()) == null) {
                            emoji = "\ud83d\udccc";
                        }
                        // A missing category passes the constant -7297874 to L_2.c in place of the
                        // category's color.
                        long color = app.data.money.L_2.c(category != null ? category.getColor() : -7297874);
                        Long accountId = txn.getAccountId();
                        // accountById is keyed by the boxed account id; a missing entry or a null
                        // name takes this variant's fallback text.
                        Account account = (Account) uiState.accountById.get(accountId);
                        String accountName;
                        // Variants 1 and 2 differ only in this fallback text, in the type of
                        // source, and in the tag passed to SelectTxnAction. Keep the other steps
                        // aligned.
                        if (account == null || (accountName = account.getName()) == null) {
                            accountName = "\u5df2\u5220\u9664\u8d26\u6237";
                        }
                        $composer.Q(-1944051712);
                        Z1.c_2 onTxnClick = (Z1.c_2) this.state;
                        // Rebuilt when the callback or the txn reports a change, or when G()
                        // returns the sentinel; the non-short-circuit | runs both checks.
                        boolean changed = $composer.f(onTxnClick) | $composer.f(txn);
                        Object cached = $composer.G();
                        if (changed || cached == I.l_2.a) {
                            cached = new SelectTxnAction(onTxnClick, txn, 1);
                            $composer.a0(cached);
                        }
                        Z1.a_2 onClick = (Z1.a_2) cached;
                        $composer.p(false);
                        // The resolved name, emoji, color and account name go in with the cached
                        // click action; the null and trailing zeros match the statistics variant.
                        MoneyFlowScreensKt.TransactionRow(txn, name, emoji, color, accountName, (kotlin.jvm.functions.Function0) onClick, null, $composer, 0, 0);
                        // The divider differs from variant 0's: its modifier comes from a_2.j with
                        // 68 rather than from a_2.h with Dimens.medium, and it passes 6 instead of
                        // 0.
                        F.w0_2.d(androidx.compose.foundation.layout.a_2.j(U.n_2.a, 68, 0.0F, 0.0F, 0.0F, 14), 0.0F,
                                b0.v_2.b(0.5F, ((F.K_2) $composer.k(F.M_2.a)).B), $composer, 6, 2);
                        $composer.p(false);
                    }
                    return L1.o_2.a;
                }
            default:
                {
                    s.d_2 $this$itemsIndexed = (s.d_2) p1;
                    int index = ((Number) p2).intValue();
                    I.p_2 $composer = (I.p_2) p3;
                    int $changed1 = ((Number) p4).intValue();
                    int $dirty;
                    if (($changed1 & 6) == 0) {
                        $dirty = ($composer.f($this$itemsIndexed) ? 4 : 2) | $changed1;
                    } else {
                        $dirty = $changed1;
                    }
                    if (((($changed1 & 0x30) == 0 ? $dirty | ($composer.d(index) ? 32 : 16) : $dirty) & 0x93) == 146
                            && $composer.x()) {
                        $composer.L();
                    } else {
                        Txn txn = (Txn) txns.get(index);
                        $composer.Q(-114746079);
                        // Any variant other than 0 and 1 lands here, so source must be a
                        // StatisticsUiState and state a Z1.c_2 callback.
                        StatisticsUiState uiState = (StatisticsUiState) this.source;
                        Category category = (Category) uiState.categoryById.get(txn.getCategoryId());
                        String name;
                        if (category == null || (name = category.getName()) == null) {
                            name = "\u672a\u5206\u7c7b";
                        }
                        String emoji;
                        if (category == null || (emoji = category.getEmoji()) == null) {
                            emoji = "\ud83d\udccc";
                        }
                        long color = app.data.money.L_2.c(category != null ? category.getColor() : -7297874);
                        Long accountId = txn.getAccountId();
                        Account account = (Account) uiState.accountById.get(accountId);
                        String accountName;
                        if (account == null || (accountName = account.getName()) == null) {
                            // Unlike the home variant, a missing or unnamed account shows a plain
                            // dash.
                            accountName = "-";
                        }
                        $composer.Q(550500019);
                        Z1.c_2 onTxnClick = (Z1.c_2) this.state;
                        boolean changed = $composer.f(onTxnClick) | $composer.f(txn);
                        Object cached = $composer.G();
                        if (changed || cached == I.l_2.a) {
                            // Tag 2 marks rows from this variant; the rebuild rule is the same as
                            // in the home variant.
                            cached = new SelectTxnAction(onTxnClick, txn, 2);
                            $composer.a0(cached);
                        }
                        Z1.a_2 onClick = (Z1.a_2) cached;
                        $composer.p(false);
                        MoneyFlowScreensKt.TransactionRow(txn, name, emoji, color, accountName, (kotlin.jvm.functions.Function0) onClick, null, $composer, 0, 0);
                        F.w0_2.d(androidx.compose.foundation.layout.a_2.j(U.n_2.a, 68, 0.0F, 0.0F, 0.0F, 14), 0.0F,
                                b0.v_2.b(0.5F, ((F.K_2) $composer.k(F.M_2.a)).B), $composer, 6, 2);
                        $composer.p(false);
                    }
                    return L1.o_2.a;
                }
        }
    }
}
