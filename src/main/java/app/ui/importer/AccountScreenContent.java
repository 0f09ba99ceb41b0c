/*
 * Fills a lazy column for an accounts screen. When invoked with the list scope it adds, in this
 * order: a totals row, an accounts header, a no-account placeholder (only when the account list is
 * empty), one item per account, an add-account row, a categories header and a categories grid. The
 * constructor only stores values. Each section gets its own content object built from these fields
 * when invoked, so nothing here reads the maps or states itself.
 */
package app.ui.importer;

import kotlin.Unit;
import Z1.Function1;
import a2.Intrinsics;
import app.ai.jobs.StatisticsViewModel;
import app.backup.TextMapper;
import app.merge.LazyGridSpan;

import java.util.List;
import java.util.Map;

public final class AccountScreenContent implements Function1 {
    public final List accounts;
    public final long totalMinor;
    public final long balanceMinor;
    public final Map accountTotals;
    public final List accountIds;
    public final I.c0_2 currencyFormatter;
    public final StatisticsViewModel currencyState;
    public final I.c0_2 limitState;
    public final Map sortOrders;
    public final Map rowColors;
    public final Function1 onSelect;
    public final I.c0_2 addAccountState;
    public final List categories;
    public final I.c0_2 categoryState;

    public AccountScreenContent(List accounts, long totalMinor, long balanceMinor, Map accountTotals, List accountIds, I.c0_2 currencyFormatter, StatisticsViewModel currencyState, I.c0_2 limitState, Map sortOrders, Map rowColors, Function1 onSelect, I.c0_2 addAccountState, List categories, I.c0_2 categoryState) {
        this.accounts = accounts;
        this.totalMinor = totalMinor;
        this.balanceMinor = balanceMinor;
        this.accountTotals = accountTotals;
        this.accountIds = accountIds;
        this.currencyFormatter = currencyFormatter;
        this.currencyState = currencyState;
        this.limitState = limitState;
        this.sortOrders = sortOrders;
        this.rowColors = rowColors;
        this.onSelect = onSelect;
        this.addAccountState = addAccountState;
        this.categories = categories;
        this.categoryState = categoryState;
    }

    @Override
    public final Object invoke(Object receiver) {
        s.g_2 listScope = (s.g_2) receiver;
        Intrinsics.e(listScope, "$this$LazyColumn");
        s.g_2.a(listScope, "totals", new Q.b_2(-810547124, new StatusItemContent(this.accounts, this.totalMinor, this.balanceMinor), true));
        s.g_2.a(listScope, "accounts-header", new Q.b_2(829965941, new AccountCategoryContent(this.accounts, 0), true));
        List accounts = this.accounts;
        // The placeholder is added on top of the account block below, not in place of it. With an
        // empty list that block has size zero, so only the placeholder shows.
        if (accounts.isEmpty()) {
            s.g_2.a(listScope, "no-account", ImportComposables.noAccountsSection);
        }
        TextMapper textMapper = new TextMapper(21);
        // The count, the key source and the per-index content all read this.accounts, so they
        // agree on the same indices.
        int size = this.accounts.size();
        LazyGridSpan lazyGridSpan = new LazyGridSpan(textMapper, 9, this.accounts);
        ListItemAccessor pendingTxnItem = new ListItemAccessor(this.accounts, 0);
        // Adds all account rows in one call, between the accounts header and the add-account row.
        // Each row's content is built from the same list plus the per-account maps, the formatter,
        // the states and onSelect.
        listScope.b(size, lazyGridSpan, pendingTxnItem, new Q.b_2(-632812321, new AccountListContent(this.accounts, this.accountTotals, this.accountIds, this.currencyFormatter, this.currencyState, this.limitState, this.sortOrders, this.rowColors, this.onSelect), true));
        s.g_2.a(listScope, "add-account", new Q.b_2(402696212, new AccountSettingsContent(1, this.addAccountState), true));
        s.g_2.a(listScope, "categories-header", new Q.b_2(-24573517, new SelectionChipsContent(this.categories, this.categoryState, 0), true));
        // Uses the same content class as the accounts header, but with flag 1 and the categories
        // list instead of flag 0 and the accounts.
        s.g_2.a(listScope, "categories-grid", new Q.b_2(-451843246, new AccountCategoryContent(this.categories, 1), true));
        return Unit.INSTANCE;
    }
}
