/*
 * State for a statistics screen covering one range: month key, income and expense totals,
 * transaction count, per-day figures, chart and row lists, two id-keyed maps, budget data, the
 * date preset with its label, and the account and category filters. equals checks all twenty-two
 * fields in declaration order and returns false at the first mismatch. hashCode folds the same
 * fields in the same order with multiplier 31, mixing HashHelper and HashUtils calls with inline
 * steps.
 */
package app.ai.jobs;

import java.util.List;
import java.util.Map;
import java.util.Set;

import app.hash.HashHelper;
import app.hashing.HashUtils;

public final class StatisticsUiState {
    public final int monthKey;
    public final long income;
    public final long expense;
    public final int txnCount;
    public final long avgPerDay;
    public final long maxDayExpense;
    public final int maxDayOfMonth;
    public final List expenseSlices;
    public final List incomeSlices;
    public final List daily;
    public final List monthlyTrend;
    public final List accountBars;
    public final List accountRows;
    public final List topExpenses;
    public final Map accountById;
    public final Map categoryById;
    public final long budgetTotal;
    public final List categoryBudget;
    public final DatePreset preset;
    public final String rangeLabel;
    /**
     * May be null; hashCode then counts it as 0, and equals treats two nulls as a match through
     * the same comparison as the other objects.
     */
    public final Long accountFilterId;
    /**
     * Must be non-null, because hashCode calls its hashCode directly.
     */
    public final Set categoryFilterIds;

    /**
     * Stores every list, map and set reference as given with no copy. Changing a passed collection
     * afterwards changes this state's equality and hash.
     */
    public StatisticsUiState(final int monthKey, final long income, final long expense, final int txnCount, final long avgPerDay,
                             final long maxDayExpense, final int maxDayOfMonth, final List expenseSlices,
                             final List incomeSlices, final List daily, final List monthlyTrend,
                             final List accountBars, final List accountRows,
                             final List topExpenses, final Map accountById,
                             final Map categoryById, final long budgetTotal,
                             final List categoryBudget, final DatePreset preset,
                             final String rangeLabel, final Long accountFilterId,
                             final Set categoryFilterIds) {
        this.monthKey = monthKey;
        this.income = income;
        this.expense = expense;
        this.txnCount = txnCount;
        this.avgPerDay = avgPerDay;
        this.maxDayExpense = maxDayExpense;
        this.maxDayOfMonth = maxDayOfMonth;
        this.expenseSlices = expenseSlices;
        this.incomeSlices = incomeSlices;
        this.daily = daily;
        this.monthlyTrend = monthlyTrend;
        this.accountBars = accountBars;
        this.accountRows = accountRows;
        this.topExpenses = topExpenses;
        this.accountById = accountById;
        this.categoryById = categoryById;
        this.budgetTotal = budgetTotal;
        this.categoryBudget = categoryBudget;
        this.preset = preset;
        this.rangeLabel = rangeLabel;
        this.accountFilterId = accountFilterId;
        this.categoryFilterIds = categoryFilterIds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatisticsUiState)) {
            return false;
        }
        StatisticsUiState state = (StatisticsUiState) other;
        // The seven numeric fields are compared first with !=, so a differing total or count
        // returns false before any list or map is compared.
        if (monthKey != state.monthKey) {
            return false;
        }
        if (income != state.income) {
            return false;
        }
        if (expense != state.expense) {
            return false;
        }
        if (txnCount != state.txnCount) {
            return false;
        }
        if (avgPerDay != state.avgPerDay) {
            return false;
        }
        if (maxDayExpense != state.maxDayExpense) {
            return false;
        }
        if (maxDayOfMonth != state.maxDayOfMonth) {
            return false;
        }
        if (!a2.j_2.a(expenseSlices, state.expenseSlices)) {
            return false;
        }
        if (!a2.j_2.a(incomeSlices, state.incomeSlices)) {
            return false;
        }
        if (!a2.j_2.a(daily, state.daily)) {
            return false;
        }
        if (!a2.j_2.a(monthlyTrend, state.monthlyTrend)) {
            return false;
        }
        if (!a2.j_2.a(accountBars, state.accountBars)) {
            return false;
        }
        if (!a2.j_2.a(accountRows, state.accountRows)) {
            return false;
        }
        if (!a2.j_2.a(topExpenses, state.topExpenses)) {
            return false;
        }
        if (!a2.j_2.a(accountById, state.accountById)) {
            return false;
        }
        if (!a2.j_2.a(categoryById, state.categoryById)) {
            return false;
        }
        if (budgetTotal != state.budgetTotal) {
            return false;
        }
        if (!a2.j_2.a(categoryBudget, state.categoryBudget)) {
            return false;
        }
        // preset is compared by reference with !=, so equal states must hold the very same
        // DatePreset instance.
        if (preset != state.preset) {
            return false;
        }
        if (!a2.j_2.a(rangeLabel, state.rangeLabel)) {
            return false;
        }
        if (!a2.j_2.a(accountFilterId, state.accountFilterId)) {
            return false;
        }
        if (!a2.j_2.a(categoryFilterIds, state.categoryFilterIds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from Integer.hashCode(monthKey) times 31, then folds income and expense in that
        // order.
        int result = HashHelper.hashLong(HashHelper.hashLong(Integer.hashCode(monthKey) * 31, 31, income), 31, expense);
        result = HashHelper.hashLong(HashHelper.hashLong(HashUtils.hashInt(txnCount, result, 31), 31, avgPerDay), 31, maxDayExpense);
        result = HashUtils.hashInt(maxDayOfMonth, result, 31);
        result = HashHelper.hashList(expenseSlices, result, 31);
        result = HashHelper.hashList(incomeSlices, result, 31);
        result = HashHelper.hashList(daily, result, 31);
        result = HashHelper.hashList(monthlyTrend, result, 31);
        result = HashHelper.hashList(accountBars, result, 31);
        result = HashHelper.hashList(accountRows, result, 31);
        result = HashHelper.hashList(topExpenses, result, 31);
        // The map step is written inline: add the map hash, then multiply by 31. For example,
        // running value 10 and accountById hash 3 give (3 + 10) * 31 = 403. accountById must be
        // non-null.
        result = (accountById.hashCode() + result) * 31;
        // categoryById uses the same inline add-and-multiply before budgetTotal is folded, and it
        // must also be non-null.
        result = HashHelper.hashLong((categoryById.hashCode() + result) * 31, 31, budgetTotal);
        result = HashHelper.hashList(categoryBudget, result, 31);
        // preset.hashCode() is called directly, so preset must be non-null.
        result = HashHelper.hashString((preset.hashCode() + result) * 31, 31, rangeLabel);
        Long filterId = accountFilterId;
        // A null filter adds 0. For example, running value 100 with no account filter gives (100 +
        // 0) * 31 = 3100.
        result = (result + (filterId == null ? 0 : filterId.hashCode())) * 31;
        // categoryFilterIds closes the chain with an add and no multiply.
        return categoryFilterIds.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "StatisticsUiState(monthKey=" + monthKey + ", income=" + income + ", expense=" + expense + ", txnCount=" + txnCount
                + ", avgPerDay=" + avgPerDay + ", maxDayExpense=" + maxDayExpense + ", maxDayOfMonth=" + maxDayOfMonth
                + ", expenseSlices=" + expenseSlices + ", incomeSlices=" + incomeSlices + ", daily=" + daily
                + ", monthlyTrend=" + monthlyTrend + ", accountBars=" + accountBars + ", accountRows=" + accountRows
                + ", topExpenses=" + topExpenses + ", accountById=" + accountById + ", categoryById=" + categoryById
                + ", budgetTotal=" + budgetTotal + ", categoryBudget=" + categoryBudget + ", preset=" + preset
                + ", rangeLabel=" + rangeLabel + ", accountFilterId=" + accountFilterId + ", categoryFilterIds="
                + categoryFilterIds + ")";
    }
}
