/*
 * Tests StatsViewModel: the month, account, category and preset filters decide the totals in
 * uiState, and the filter is saved to the notify DataStore so a new screen starts from it. Two
 * expenses in different accounts and categories make each filter's effect visible in the expense
 * total. The filters are applied one after another, and every step is awaited before the next.
 */
package app.ai.jobs

import app.importer.DateUtils
import com.fenravel.app.data.db.AppDatabase
import com.fenravel.app.data.model.AccountType
import com.fenravel.app.data.model.Txn
import com.fenravel.app.data.model.TxnDirection
import com.fenravel.app.notify.forgetDatabases
import app.importer2.ImportSettings
import app.importer2.NotifySettingsStore
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The statistics screen (StatsViewModel): month and filters drive uiState; the filter is saved. */
@RunWith(RobolectricTestRunner::class)
class StatsFilterJobsTest {
    @Before fun setUp() = forgetDatabases()
    @After fun tearDown() = closeScreens()

    @Test
    fun filtersFollowTheLedgerAndAreSaved() {
        val month = DateUtils.currentYearMonth()
        // One hour after the month starts, so both rows fall in the current month.
        val at = DateUtils.monthStartMillis(month) + 3_600_000L
        val (wechat, food, transport) = runBlocking {
            val db = AppDatabase.get(RuntimeEnvironment.getApplication())
            val accounts = db.accountDao().getAll()
            val cats = db.categoryDao().getByDirection(TxnDirection.EXPENSE)
            val wechat = accounts.first { it.type == AccountType.WECHAT }.id
            val cash = accounts.first { it.type == AccountType.CASH }.id
            // The dedupeKey comes from the amount, so the two rows inserted here get different
            // keys.
            fun txn(amount: Long, account: Long, category: Long) = Txn(direction = TxnDirection.EXPENSE, amountCents = amount,
                occurredAt = at, counterparty = "x", description = "", categoryId = category, accountId = account, source = "MANUAL", dedupeKey = "k$amount")
            db.txnDao().insert(txn(1000, wechat, cats[0].id))
            db.txnDao().insert(txn(300, cash, cats[1].id))
            // food and transport are just the first two expense categories, in the order
            // getByDirection returns them.
            Triple(wechat, cats[0].id, cats[1].id)
        }
        val vm = screenViewModel<StatsViewModel>().also { it.watch(it.uiState) }
        fun state() = vm.uiState.value as StatisticsUiState
        // 1000 + 300 = 1300 across two categories, so there are two expense slices.
        awaitMain { state().takeIf { it.expense == 1300L && it.expenseSlices.size == 2 } }
        vm.setAccount(wechat)
        awaitMain { state().takeIf { it.expense == 1000L && it.accountFilterId == wechat } }
        vm.setAccount(null)
        // Choosing a single category leaves only that category's 300.
        vm.toggleCategory(transport)
        awaitMain { state().takeIf { it.expense == 300L && it.categoryFilterIds == setOf(transport) } }
        vm.toggleCategory(food)
        // Toggling the second category on as well brings back both categories, 1300.
        awaitMain { state().takeIf { it.expense == 1300L } }
        vm.clearCategories()
        vm.setPreset(DatePreset.LAST_MONTH)
        // Both rows are in the current month, so last month's range totals 0.
        awaitMain { state().takeIf { it.expense == 0L && it.rangeLabel == DateUtils.formatYearMonth(DateUtils.addMonths(month, -1)) } }
        vm.prevMonth()
        awaitMain { state().takeIf { it.monthKey == DateUtils.addMonths(month, -1) } }

        // A new screen starts from the saved filter.
        vm.setAccount(wechat)
        // Waits until the account filter has reached the DataStore before opening the second
        // screen.
        awaitMain { runBlocking { NotifySettingsStore.getNotifyDataStore(RuntimeEnvironment.getApplication()).data.first() }[ImportSettings.statsAccountId]?.takeIf { it == wechat } }
        val again = screenViewModel<StatsViewModel>()
        // The new screen's filter holds both the saved preset and the saved account.
        awaitMain { (again.filterFlow.value as StatsFilter).takeIf { it.preset == DatePreset.LAST_MONTH && it.accountId == wechat } }
    }
}
