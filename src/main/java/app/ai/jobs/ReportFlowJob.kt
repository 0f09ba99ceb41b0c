/*
 * Builds the flows behind the home and statistics screens. Each call returns a fresh Flow that
 * combines several Room observers, so a change in any observed table emits a whole new UI state.
 * Kind 0 expects a StatisticsViewModel and an Int month. Any other kind expects a StatsViewModel
 * and a (month, StatsFilter) pair. A value of the wrong shape fails with ClassCastException.
 */
package app.ai.jobs

import app.importer.DateUtils
import com.fenravel.app.data.db.AppDatabase
import com.fenravel.app.data.model.Budget
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlin.coroutines.Continuation

/**
 * The flatMapLatest steps of the two ledger screens, chosen by kind: 0 turns a month key into the
 * home screen's HomeUiState flow (StatisticsViewModel), 1 turns a (month, filter) pair into the
 * statistics screen's StatsUiState flow (StatsViewModel).
 */
class ReportFlowJob(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: Any,
    private val kind: Int,
) : suspend (Any?) -> Flow<Any?> {

    /**
     * Every kind other than 0 takes the statistics branch.
     */
    override suspend fun invoke(value: Any?): Flow<Any?> = when (kind) {
        0 -> homeFlow((viewModel as StatisticsViewModel).repository.db, value as Int)
        else -> {
            val (month, filter) = value as Pair<*, *>
            statsFlow(viewModel as StatsViewModel, month as Int, filter as StatsFilter)
        }
    }

    /**
     * The home state is built in two stages because the typed combine overloads take at most five
     * flows; the five totals are first gathered into a BudgetSnapshot.
     */
    private fun homeFlow(db: AppDatabase, month: Int): Flow<Any?> {
        val from = DateUtils.monthStartMillis(month)
        val to = DateUtils.monthEndMillis(month)
        @Suppress("UNCHECKED_CAST")
        val totals = combine(
            db.accountDao().observeAssetTotal(), db.accountDao().observeDebtTotal(),
            db.txnDao().observeIncomeBetween(from, to), db.txnDao().observeExpenseBetween(from, to),
            db.budgetDao().observe(month),
            BudgetSnapshotCombiner(null) as suspend (Long, Long, Long, Long, Budget?) -> BudgetSnapshot,
        )
        // The id maps are rebuilt on each emission; a month with no budget row reports a budget of
        // 0.
        return combine(
            db.accountDao().observeAll(), db.categoryDao().observeAll(), db.txnDao().observeBetween(from, to, null, null), totals,
        ) { accounts, categories, txns, t ->
            HomeUiState(
                month, accounts, categories, txns, accounts.associateBy { it.id }, categories.associateBy { it.id },
                t.asset, t.debt, t.income, t.expense, t.budget?.totalCents ?: 0L,
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun statsFlow(vm: StatsViewModel, month: Int, filter: StatsFilter): Flow<Any?> {
        val db = vm.repository.db
        // The date range comes from a copy of the filter that carries the screen's month, so a
        // preset is counted from that month.
        val range = StatsFilter.copy(filter, null, month, null, null, 13).toDateRange()
        val from = range.first as Long
        val to = range.second as Long
        val accountId = filter.accountId
        // Null account or category ids are passed straight to every query below, as the filter
        // gives them.
        val categoryIds = filter.selectedCategoryIds() as List<Long>?
        val txnDao = db.txnDao()
        // Five range queries under the same filters; the top-expense list is capped at 10 rows.
        val aggregate = combine(
            txnDao.observeExpenseByCategory(from, to, accountId, categoryIds),
            txnDao.observeIncomeByCategory(from, to, accountId, categoryIds),
            txnDao.observeDailyBetween(from, to, accountId, categoryIds),
            txnDao.observeByAccountBetween(from, to, accountId, categoryIds),
            txnDao.observeTopExpenses(from, to, 10, accountId, categoryIds),
            StatsBundleCoroutine(null) as suspend (Any?, Any?, Any?, Any?, Any?) -> ReportAggregate,
        )
        // Gathers the name lookups, the month's budget and the per-account flows into a
        // ReportContext.
        val lookups = combine(
            db.categoryDao().observeAll().map { list -> list.associateBy { it.id } },
            db.accountDao().observeAll().map { list -> list.associateBy { it.id } },
            db.budgetDao().observe(month),
            txnDao.observeAccountFlowBetween(from, to, accountId, categoryIds),
            LookupBundleCoroutine(5, null) as suspend (Any?, Any?, Any?, Any?) -> ReportContext,
        )
        // The monthly series starts 11 months back, giving twelve months including this one: for
        // 202403 it starts at 202304. The transaction list covers the calendar month, not the
        // preset range.
        return combine(
            aggregate, lookups,
            txnDao.observeMonthlyFrom(DateUtils.monthStartMillis(DateUtils.addMonths(month, -11)), accountId, categoryIds),
            txnDao.observeBetween(DateUtils.monthStartMillis(month), DateUtils.monthEndMillis(month), accountId, categoryIds),
            StatsCoroutine(vm, month, filter, null) as suspend (Any?, Any?, Any?, Any?) -> Any?,
        )
    }
}
