/*
 * Turns one month's aggregated query results into a complete StatisticsUiState. invoke receives a
 * ReportAggregate, a ReportContext of lookups, monthly sums and the month's transactions, copies
 * them into a new instance that keeps the month and filter, and runs invokeSuspend, which computes
 * everything synchronously. That pass builds category slices and totals, a point for every
 * calendar day, a twelve-month trend, the top six accounts by expense, active account rows,
 * per-category budget usage and a range label chosen by the filter preset.
 */
package app.ai.jobs;

import app.importer.DateUtils;

import com.fenravel.app.data.db.AccountFlow;
import com.fenravel.app.data.db.AccountSum;
import com.fenravel.app.data.db.CategorySum;
import com.fenravel.app.data.db.DaySum;
import com.fenravel.app.data.db.MonthSum;
import com.fenravel.app.data.model.Account;
import com.fenravel.app.data.model.Budget;
import com.fenravel.app.data.model.Category;
import com.fenravel.app.data.model.Txn;
import com.fenravel.app.data.model.TxnDirection;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;

public final class StatsCoroutine extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    /**
     * These four input fields are written by invoke on the fresh instance and read once by
     * invokeSuspend; on an instance constructed directly they stay null.
     */
    public ReportAggregate data;
    public ReportContext lookups;
    public List monthSums;
    public List txns;
    public final StatsViewModel repository;

    /**
     * Month key in yyyyMM form, as the month / 100 and month % 100 splits below imply; it drives
     * the day keys, the trend window and the range label.
     */
    public final int month;
    public final StatsFilter filter;

    public StatsCoroutine(StatsViewModel repository, int month, StatsFilter filter,
                          Continuation completion) {
        super(5, completion);
        this.repository = repository;
        this.month = month;
        this.filter = filter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        StatsCoroutine continuation;
        ReportAggregate part = (ReportAggregate) obj;
        ReportContext lookups = (ReportContext) obj2;
        List monthSums = (List) obj3;
        List txns = (List) obj4;
        Continuation parentContinuation = (Continuation) obj5;
        // Each call gets its own instance carrying repository, month and filter, so one
        // StatsCoroutine object can be invoked repeatedly without its input fields being
        // overwritten mid-computation.
        continuation = new StatsCoroutine(this.repository, this.month, this.filter, parentContinuation);
        continuation.data = part;
        continuation.lookups = (ReportContext) lookups;
        continuation.monthSums = (List) monthSums;
        continuation.txns = (List) txns;
        // Call new continuation object
        return continuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        ReportAggregate part = this.data;
        ReportContext lookups = this.lookups;
        Iterable monthSums = this.monthSums;
        List txns = this.txns;
        this.repository.getClass();

        Iterable expense = part.expenses;
        // Maps each expense CategorySum through toCategoryTotal in input order; categories missing
        // from categoriesById still get a slice with the fallback name, emoji and color.
        List<Slice> categoryExpenses = new ArrayList(CollectionsKt.collectionSizeOrDefault(expense, 10));
        Iterator<CategorySum> inputElement = expense.iterator();
        while (true) {
            if (!inputElement.hasNext()) {
                break;
            }
            CategorySum input2 = inputElement.next();
            Slice categoryTotal = StatsViewModel.toCategoryTotal(input2, lookups.categoriesById);
            (categoryExpenses).add(categoryTotal);
        }
        Iterable incomeCategorySums = part.incomes;
        Iterable input = incomeCategorySums;
        List<Slice> categoryIncomes = new ArrayList(CollectionsKt.collectionSizeOrDefault(input, 10));
        Iterator<CategorySum> inputElement2 = input.iterator();
        while (true) {
            if (!inputElement2.hasNext()) {
                break;
            }
            CategorySum input3 = inputElement2.next();
            Slice categoryTotal = StatsViewModel.toCategoryTotal(input3, lookups.categoriesById);
            (categoryIncomes).add(categoryTotal);
        }
        // Totals are accumulated as long, over incomes first and then expenses; for example,
        // income totals of 3000 and 1500 give incomeSum2 = 4500.
        long incomeSum = 0L;
        Iterator<CategorySum> it = incomeCategorySums.iterator();
        while (it.hasNext()) {
            CategorySum t = it.next();
            incomeSum += t.getTotal();
        }
        long incomeSum2 = incomeSum;
        Iterator<CategorySum> it2 = part.expenses.iterator();
        long expenseSum = 0L;
        while (it2.hasNext()) {
            CategorySum t = it2.next();
            expenseSum += t.getTotal();
        }
        long expenseSum2 = expenseSum;
        L1.h_2 yearMonth = DateUtils.toYearMonthPair(this.month);
        // The two parts of the month key build a YearMonth, whose lengthOfMonth gives 28 to 31
        // days, for example 29 for a leap-year February.
        YearMonth yearMonth2 = YearMonth.of(((Number) yearMonth.d).intValue(), ((Number) yearMonth.e).intValue());
        int daysInMonth = yearMonth2.lengthOfMonth();

        Iterable dailySums = part.dailyPoints;
        // Indexes the daily sums by their day key; the map starts at a capacity of 16 or more, and
        // if two DaySum rows share a day, the later one wins.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(dailySums, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        Map dailyByDay = new LinkedHashMap(capacity);
        Iterator<DaySum> dayKey = ((Iterable) dailySums).iterator();
        while (true) {
            if (!dayKey.hasNext()) {
                break;
            }
            Object elem = dayKey.next();
            long key = ((DaySum) elem).getDay();
            dailyByDay.put(key, elem);
        }

        // The range is 1..daysInMonth, and the max guards against a zero length so that at least
        // one day is produced.
        IntRange days = new IntRange(1, Math.max(daysInMonth, 1));

        List<DailyPoint> daily = new ArrayList(CollectionsKt.collectionSizeOrDefault(days, 10));
        Iterator dailyIter = days.iterator();
        while (dailyIter.hasNext()) {
            int day = ((IntProgressionIterator) dailyIter).nextInt();
            L1.h_2 yearMonth2Again = DateUtils.toYearMonthPair(this.month);
            // Day keys are yyyyMMdd values
            long keyDate = ((Number) yearMonth2Again.d).intValue() * 10000L + ((Number) yearMonth2Again.e).intValue() * 100L + day;
            DaySum sum = (DaySum) dailyByDay.get(keyDate);
            long income = sum != null ? sum.getIncome() : 0L;
            long expense2 = sum != null ? sum.getExpense() : 0L;
            (daily).add(new DailyPoint(day, income, expense2));
        }

        // First day with the highest expense, or null when there are no days
        Iterator maxIter = daily.iterator();
        DailyPoint maxExpenseDay;
        if (!maxIter.hasNext()) {
            maxExpenseDay = null;
        } else {
            maxExpenseDay = (DailyPoint) maxIter.next();
            long maxExpense = maxExpenseDay.expense;
            while (maxIter.hasNext()) {
                DailyPoint candidate = (DailyPoint) maxIter.next();
                // The strict < keeps the earliest day on ties; for example, expenses 0, 500, 500
                // select day 2.
                if (maxExpense < candidate.expense) {
                    maxExpense = candidate.expense;
                    maxExpenseDay = candidate;
                }
            }
        }

        // Recomputes the divisor for the daily average after the per-day list and the maximum are
        // built. For the current month it is today's day of month, so only elapsed days count;
        // otherwise it is the full month length, never below 1.
        int now = DateUtils.currentYearMonth();
        if (this.month == now) {
            int capped = LocalDate.now().getDayOfMonth();
            if (capped < 1) {
                capped = 1;
            }
            daysInMonth = capped;
        } else if (daysInMonth < 1) {
            daysInMonth = 1;
        }

        Iterable monthKey = monthSums;
        List inRangeMonthSums = new ArrayList();
        Iterator monthSumFilter = monthKey.iterator();
        while (true) {
            if (!monthSumFilter.hasNext()) {
                break;
            }
            Object element = monthSumFilter.next();
            int month = ((MonthSum) element).getMonth();
            // Keeps the month sums from addMonths(month, -11) through month inclusive, a window of
            // up to twelve entries that excludes later months; order follows the input list.
            if (month >= DateUtils.addMonths(this.month, -11) && month <= this.month) {
                (inRangeMonthSums).add(element);
            }
        }

        Iterable monthLabel = inRangeMonthSums;
        List trendPoints = new ArrayList(CollectionsKt.collectionSizeOrDefault(monthLabel, 10));
        Iterator intIter = monthLabel.iterator();
        while (true) {
            if (!intIter.hasNext()) {
                break;
            }
            Object element = intIter.next();
            final MonthSum trendMonth = (MonthSum) element;
            L1.h_2 yearMonthAgain = DateUtils.toYearMonthPair(trendMonth.getMonth());
            // The label is the month part of the key followed by 月, for example 3月 for 202403; the
            // year is not shown.
            String key = ((Number) yearMonthAgain.e).intValue() + "月";
            trendPoints.add(new TrendPoint(trendMonth.getMonth(), trendMonth.getIncome(), trendMonth.getExpense(), key));
        }

        Iterable accountSums = part.byAccount;
        List topAccountExpenses = new ArrayList();
        Iterator acctIter = accountSums.iterator();
        while (true) {
            if (!acctIter.hasNext()) {
                break;
            }
            Object element = acctIter.next();
            final AccountSum acctSum = (AccountSum) element;
            // Accounts absent from accountsById, or with a null name, are skipped, so each kept
            // pair is (name, expense).
            Account account = (Account) lookups.accountsById.get(acctSum.getAccountId());
            Pair acctPair = null;
            String name;
            if (account != null && (name = account.getName()) != null) {
                Long expense3 = acctSum.getExpense();
                acctPair = new Pair(name, expense3);
            }
            if (acctPair != null) {
                (topAccountExpenses).add(acctPair);
            }
        }

        Iterable expenseList = topAccountExpenses;
        List expenseFiltered = new ArrayList();
        Iterator filterIter = expenseList.iterator();
        while (true) {
            if (!filterIter.hasNext()) {
                break;
            }
            Object element = filterIter.next();
            final Object pairElem = element;
            // Drops pairs whose expense is zero or negative.
            if (((Number) ((Pair) pairElem).getSecond()).longValue() > 0L) {
                (expenseFiltered).add(element);
            }
        }

        // Ordered with SortingComparator(1); take then keeps at most six entries, and fewer remain
        // if fewer accounts qualify.
        Iterable sortedExpense = CollectionsKt.sortedWith(expenseFiltered, new SortingComparator(1));
        List topAccountsList = CollectionsKt.take(sortedExpense, 6);
        Iterable flowList = lookups.flow;
        List accountStatsList = new ArrayList();
        Iterator flowIter = flowList.iterator();
        while (true) {
            if (!flowIter.hasNext()) {
                break;
            }
            Object element = flowIter.next();
            final AccountFlow flowRow = (AccountFlow) element;
            Account account = (Account) lookups.accountsById.get(flowRow.getAccountId());
            AccountStatsRow statsRow = null;
            // Flow rows whose account is unknown are skipped; the rest copy the account's name and
            // its type's emoji alongside the flow figures.
            if (account != null) {
                statsRow = new AccountStatsRow(flowRow.getAccountId(), account.getName(), account.getType().getEmoji(), flowRow.getIncome(), flowRow.getExpense(), flowRow.getTransferIn(), flowRow.getTransferOut(), flowRow.getTxnCount());
            }
            if (statsRow != null) {
                (accountStatsList).add(statsRow);
            }
        }

        List statsListFiltered = new ArrayList();
        Iterator statsIter = accountStatsList.iterator();
        while (statsIter.hasNext()) {
            Object element = statsIter.next();
            final Object statsRow2 = element;
            // A row is kept if any one of transaction count, income, expense, transfer in or
            // transfer out is non-zero, so accounts with no activity at all are dropped before
            // SortingComparator(2) orders the rest.
            if (((AccountStatsRow) statsRow2).txnCount != 0 || ((AccountStatsRow) statsRow2).income != 0L || ((AccountStatsRow) statsRow2).expense != 0L || ((AccountStatsRow) statsRow2).transferIn != 0L || ((AccountStatsRow) statsRow2).transferOut != 0L) {
                (statsListFiltered).add(element);
            }
        }

        List accountStatsSorted = (List) CollectionsKt.sortedWith((List) statsListFiltered, new SortingComparator(2));

        List<CategoryBudgetRow> categoryRows;
        List emptyBudgetRows = EmptyList.INSTANCE;
        Budget budget = lookups.budget;
        // budgetLimits holds lookups.categoriesById and is used here to resolve each budget
        // category id.
        Map budgetLimits = lookups.categoriesById;
        Map limitMap;
        // Budget rows exist only when a budget and its limitsMap are both present; otherwise
        // categoryRows is the empty list.
        if (budget != null && (limitMap = budget.limitsMap()) != null) {
            Iterable limitList = limitMap.entrySet();
            Iterator listTmp = limitList.iterator();
            List limitListTmp = new ArrayList();
            while (true) {
                if (!listTmp.hasNext()) {
                    break;
                }
                Object element = listTmp.next();
                long catId = (Long) ((Map.Entry) element).getKey();
                final long listB = ((Number) ((Map.Entry) element).getValue()).longValue();
                Category category = (Category) budgetLimits.get(catId);
                CategoryBudgetRow budgetRow = null;
                // Limits for categories missing from the lookup produce no row.
                if (category != null) {
                    List filteredTxns = new ArrayList();
                    Iterator filterIter2 = txns.iterator();
                    while (true) {
                        if (!filterIter2.hasNext()) {
                            break;
                        }
                        Object elem = filterIter2.next();
                        Txn tx = (Txn) elem;
                        boolean pred = true;
                        // Used spending counts only non-excluded EXPENSE transactions of this
                        // category; the full txns list is rescanned for every limit entry.
                        if (tx.getDirection() != TxnDirection.EXPENSE || tx.getExcluded() || tx.getCategoryId() != catId) {
                            pred = false;
                        }
                        if (pred) {
                            (filteredTxns).add(elem);
                        }
                    }
                    List categoryTxnsTmp = filteredTxns;
                    long usedSum = 0L;
                    Iterator usedIter = categoryTxnsTmp.iterator();
                    while (usedIter.hasNext()) {
                        Txn usedTx = (Txn) usedIter.next();
                        // For example, matching amounts of 1200 and 800 cents give a usedSum of
                        // 2000, set against the entry's limit listB.
                        usedSum += usedTx.getAmountCents();
                    }
                    budgetRow = new CategoryBudgetRow(category.getColor(), catId, listB, usedSum, category.getName(), category.getEmoji());
                }
                if (budgetRow != null) {
                    (limitListTmp).add(budgetRow);
                }
            }
            categoryRows = (List) CollectionsKt.sortedWith((List) limitListTmp, new SortingComparator(3));
        } else {
            categoryRows = emptyBudgetRows;
        }


        int txnsSize = txns.size();
        long avgExpense = 0L;
        if (daysInMonth > 0) {
            // Integer division truncates: 10000 spent over 3 counted days gives 3333.
            avgExpense = expenseSum2 / daysInMonth;
        }

        // The busiest day's expense and day number fall back to 0 when no day was chosen.
        long maxExpenseTotal = maxExpenseDay != null ? maxExpenseDay.expense : 0L;

        int maxExpenseDayNumber = maxExpenseDay != null ? maxExpenseDay.day : 0;

        // Total budget in cents, or 0 when there is no budget.
        long budgetLimit = budget != null ? budget.getTotalCents() : 0L;

        StatsFilter statsFilter = this.filter;
        int month = this.month;
        Object o = part.topItems;
        final List topList = (List) o;
        Intrinsics.checkNotNullParameter(topList, "topExpenses");
        Intrinsics.checkNotNullParameter(lookups.accountsById, "accountById");
        Intrinsics.checkNotNullParameter(budgetLimits, "categoryById");
        DatePreset preset = statsFilter.preset;
        Intrinsics.checkNotNullParameter(preset, "preset");
        // Picks the range label by the preset's ordinal, so reordering the DatePreset constants
        // changes which label each preset gets. Ordinals 0 and 1 format the month, or the previous
        // month unless the preset is THIS_MONTH; 2 spans three months ending at month; 3 names the
        // whole year; 4 is a fixed all-time label.
        String bottomLabel = switch (preset.ordinal()) {
            case 0, 1 -> DateUtils.formatYearMonth(preset == DatePreset.THIS_MONTH ? month : DateUtils.addMonths(month, -1));
            case 2 -> {
                final int startYm = DateUtils.addMonths(month, -2);
                // When both ends share a year, compared as key / 100, the label takes a short form
                // such as 1月–3月 for 202401 to 202403; across years, both ends are formatted in
                // full.
                if (startYm / 100 == month / 100) {
                    yield startYm % 100 + "月–" + month % 100 + "月";
                }
                yield DateUtils.formatYearMonth(startYm) + "–" + DateUtils.formatYearMonth(month);
            }
            // For example, 202403 yields 2024年全年.
            case 3 -> (month / 100) + "年全年";
            case 4 -> "全部时间";
            default -> throw new NoWhenBranchMatchedException();
        };
        String filterLabel = bottomLabel;
        Long v = statsFilter.accountId;
        Intrinsics.checkNotNullParameter(filterLabel, "rangeLabel");
        Set idsList = statsFilter.categoryIds;

        Intrinsics.checkNotNullParameter(idsList, "categoryFilterIds");
        // The account id and the category id set pass through from the filter unchanged, next to
        // the computed totals, lists and lookups.
        return new StatisticsUiState(

                month,
                incomeSum2,
                expenseSum2,
                txnsSize,
                avgExpense,
                maxExpenseTotal,
                maxExpenseDayNumber,
                categoryExpenses,
                categoryIncomes,
                daily,
                trendPoints,
                topAccountsList,
                accountStatsSorted,
                topList,
                lookups.accountsById,
                lookups.categoriesById,
                budgetLimit,
                categoryRows,
                preset,
                filterLabel,
                v,
                idsList
        );
    }
}
