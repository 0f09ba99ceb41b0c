/*
 * Tests StatisticsViewModel, the ledger home, by running its jobs and waiting until homeState,
 * summaryState and accountState show the database change. The jobs cover saving and editing a
 * transaction, the monthly budget, deletion, adding, editing, deleting and recalculating accounts,
 * category rules, and month navigation. Most jobs report through statusMessage, so each step waits
 * for its exact message before the next job starts.
 */
package app.ai.jobs

import app.importer.DateUtils
import com.fenravel.app.data.model.Account
import com.fenravel.app.data.model.AccountType
import com.fenravel.app.data.model.Category
import com.fenravel.app.data.model.Txn
import com.fenravel.app.data.model.TxnDirection
import com.fenravel.app.notify.forgetDatabases
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The ledger home (StatisticsViewModel): its jobs, and state that follows the database. */
@RunWith(RobolectricTestRunner::class)
class LedgerJobsTest {
    @Before fun setUp() = forgetDatabases()
    @After fun tearDown() = closeScreens()

    /**
     * Captured once, so every check in a test compares against the same month.
     */
    private val month = DateUtils.currentYearMonth()
    private fun vm() = screenViewModel<StatisticsViewModel>().also { it.watch(it.homeState, it.summaryState, it.accountState) }
    private fun home(vm: StatisticsViewModel) = vm.homeState.value as HomeUiState

    @Test
    fun txnSaveEditDeleteAndBudgetShowOnHome() {
        val vm = vm()
        val cash = awaitMain { home(vm).accounts.map { it as Account }.firstOrNull { it.type == AccountType.CASH } }
        // One hour past the month's start, so the transaction falls in the month the home screen
        // shows.
        val at = DateUtils.monthStartMillis(month) + 3_600_000L
        val saved = ArrayList<Boolean>()
        // A new transaction with an empty dedupeKey; the callback receives whether the save
        // succeeded.
        vm.start(SaveTxnJob(vm, Txn(direction = TxnDirection.EXPENSE, amountCents = 1250, occurredAt = at, counterparty = "麦当劳",
            description = "午餐", accountId = cash.id, source = "MANUAL", dedupeKey = ""), { saved += it }, null))
        awaitMain { saved.takeIf { it == listOf(true) } }
        val txn = awaitMain { home(vm).takeIf { it.monthExpense == 1250L }?.transactions?.firstOrNull() as Txn? }
        // The cash account starts at 0, so a 12.50 expense takes its balance to -1250.
        assertEquals(-1250L, awaitMain { (home(vm).accounts.first { (it as Account).id == cash.id } as Account).cachedBalance.takeIf { it != 0L } })
        assertEquals(1, (vm.summaryState.value as List<*>).size)

        // The copy keeps the saved id, so the expense becomes 2000 in place of 1250 instead of a
        // second row that would make 3250.
        vm.start(SaveTxnJob(vm, txn.copy(amountCents = 2000), { saved += it }, null))
        awaitMain { home(vm).monthExpense.takeIf { it == 2000L } }
        // 300000 cents is a budget of 3000.00.
        vm.start(SetMonthlyBudgetJob(vm, 300_000L, null))
        awaitMain { home(vm).budgetTotal.takeIf { it == 300_000L } }
        vm.start(TxnDeleteJob(vm, home(vm).transactions.first() as Txn, null))
        awaitMain { (vm.statusMessage.value as String?)?.takeIf { it == "已删除" } }
        awaitMain { home(vm).takeIf { it.transactions.isEmpty() && it.monthExpense == 0L } }
    }

    @Test
    fun accountsCategoriesAndBalances() {
        val vm = vm()
        awaitMain { home(vm).accounts.takeIf { it.isNotEmpty() } }
        // The amount passed in becomes the new account's opening cachedBalance.
        vm.start(AccountAddJob(vm, Account(name = "招商银行卡", type = AccountType.DEBIT_CARD), 50_000L, null))
        awaitMain { (vm.statusMessage.value as String?)?.takeIf { it == "已添加账户「招商银行卡」" } }
        val card = awaitMain { home(vm).accounts.map { it as Account }.firstOrNull { it.name == "招商银行卡" } }
        assertEquals(50_000L, card.cachedBalance)
        // accountState maps each account id to its name.
        assertEquals("招商银行卡", awaitMain { (vm.accountState.value as Map<*, *>)[card.id] })
        // Editing reconciles the balance to the amount entered.
        vm.start(UpdateAccountJob(vm, card.copy(name = "招行"), 80_000L, null))
        awaitMain { (vm.statusMessage.value as String?)?.takeIf { it == "已更新账户「招行」" } }
        awaitMain { home(vm).accounts.map { it as Account }.firstOrNull { it.name == "招行" && it.cachedBalance == 80_000L } }
        // Writes a wrong balance directly, so the recalculation finds exactly one account to fix.
        runBlocking { vm.repository.db.accountDao().setCachedBalance(card.id, 1L) }
        vm.start(RecalcBalanceJob(vm, null))
        awaitMain { (vm.statusMessage.value as String?)?.takeIf { it == "已重算余额，修正了 1 个账户" } }
        vm.start(AccountDeleteJob(vm, card.copy(name = "招行"), null))
        awaitMain { (vm.statusMessage.value as String?)?.takeIf { it == "已删除账户" } }
        awaitMain { home(vm).accounts.none { (it as Account).id == card.id }.takeIf { it } }

        vm.start(CategoryAddJob(vm, Category(name = "零食", direction = TxnDirection.EXPENSE), null))
        awaitMain { (vm.statusMessage.value as String?)?.takeIf { it == "已添加分类「零食」" } }
        val snack = awaitMain { home(vm).categories.map { it as Category }.firstOrNull { it.name == "零食" } }
        // Deleting a builtin category is refused with a message, and the category stays.
        vm.start(CategoryDeleteJob(vm, home(vm).categories.map { it as Category }.first { it.builtin }, null))
        awaitMain { (vm.statusMessage.value as String?)?.takeIf { it.endsWith("是预置分类，不能删除") } }
        vm.start(CategoryDeleteJob(vm, snack, null))
        awaitMain { home(vm).categories.none { (it as Category).id == snack.id }.takeIf { it } }
    }

    @Test
    fun monthNavigationMovesHome() {
        val vm = vm()
        vm.prevMonth()
        // One step back from the current month.
        awaitMain { home(vm).monthKey.takeIf { it == DateUtils.addMonths(month, -1) } }
        // Two steps forward from the previous month gives the next month.
        vm.nextMonth(); vm.nextMonth()
        awaitMain { home(vm).monthKey.takeIf { it == DateUtils.addMonths(month, 1) } }
        vm.currentMonth()
        awaitMain { home(vm).monthKey.takeIf { it == month } }
        // monthState follows the home screen back to the current month.
        assertEquals(month, vm.monthState.value)
    }
}
