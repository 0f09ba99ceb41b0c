/*
 * Drives the whole app from MainActivity via Screens.startMain against the real AppDatabase, which
 * forgetDatabases resets before and after each test. Each test seeds rows through the DAOs, opens
 * the tab, and taps and types through ComposeView helpers that settle after every step. It then
 * checks both the shown texts and the stored Account or Category rows. Money is stored in cents,
 * so 100_000 shows as ¥1,000.00.
 */
package app.ui.importer

import androidx.compose.ui.platform.ComposeView
import app.ui.Screens
import com.fenravel.app.data.db.AppDatabase
import com.fenravel.app.data.model.Account
import com.fenravel.app.data.model.AccountType
import com.fenravel.app.data.model.Txn
import com.fenravel.app.data.model.TxnDirection
import com.fenravel.app.notify.forgetDatabases
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The 账户 tab, driven from the main screen: accounts, their balances and sheet, and the categories. */
@RunWith(RobolectricTestRunner::class)
class AccountsScreenTest {
    @Before fun setUp() {
        forgetDatabases()
        // This test's ledger is opened first, so that late work of an earlier test can't reopen its own.
        db.openHelper.writableDatabase
    }
    @After fun tearDown() = forgetDatabases()

    /**
     * Fetched again on every use rather than held in a field, so each read follows the instance
     * AppDatabase.get hands out after forgetDatabases.
     */
    private val db get() = AppDatabase.get(RuntimeEnvironment.getApplication())
    /**
     * Null when no stored account has that name, which the delete tests rely on.
     */
    private fun account(name: String) = runBlocking { db.accountDao().getAll() }.firstOrNull { it.name == name }

    private fun openTab(): ComposeView = Screens.startMain().also { it.tap("账户") }
    /**
     * Every tap and text entry is followed by settle, so database work on IO threads and the
     * recomposition it causes finish before the next assert.
     */
    private fun ComposeView.tap(text: String) { click(text); Screens.settle() }
    private fun ComposeView.type(field: String, value: String) { setText(field, value); Screens.settle() }
    /**
     * On failure, the assertion message is the whole printed tree.
     */
    private fun ComposeView.assertShows(vararg shown: String) = assertTrue(printTree(), texts().containsAll(shown.toList()))
    /** The text shown right after label (a summary figure under its title). */
    private fun ComposeView.after(label: String) = texts().let { it[it.indexOf(label) + 1] }

    @Test
    fun listShowsAccountsWithBalancesAndAssetSummary() {
        runBlocking {
            db.accountDao().insert(Account(name = "工资卡", type = AccountType.DEBIT_CARD, initialBalance = 100_000, cachedBalance = 100_000))
            db.accountDao().insert(Account(name = "白条卡", type = AccountType.CREDIT_CARD, initialBalance = -30_000, cachedBalance = -30_000))
        }
        val view = openTab()
        // Total assets count only the ¥1,000.00 debit card, the −30_000-cent credit card shows as
        // ¥300.00 owed, and net worth is 1,000 − 300 = ¥700.00.
        assertEquals("¥1,000.00", view.after("总资产"))
        assertEquals("¥300.00", view.after("信用卡欠款"))
        assertEquals("¥700.00", view.after("净资产"))
        assertEquals("¥300.00", view.after("💳 白条卡"))
        // Five accounts: the two inserted here plus the three a fresh ledger already holds, 微信零钱
        // among them.
        view.assertShows("账户（5）", "微信零钱", "工资卡", "白条卡")
        view.tap("工资卡")
        assertEquals("¥1,000.00", view.after("初始余额"))
    }

    @Test
    fun addAccountSavesItWithItsBalance() {
        val view = openTab()
        view.tap("＋ 添加账户")
        view.type("账户名称", "招商银行")
        // No type is chosen, so the account is saved as DEBIT_CARD, and "500" becomes 50_000
        // cents.
        view.type("当前余额", "500")
        view.tap("保存")
        val added = account("招商银行")!!
        assertEquals(AccountType.DEBIT_CARD, added.type)
        assertEquals(50_000L, added.cachedBalance)
        assertFalse(view.texts().contains("添加账户"))
        view.assertShows("招商银行", "已添加账户「招商银行」")
        assertEquals("¥500.00", view.after("总资产"))
    }

    @Test
    fun editAccountSetsItsBalance() {
        val view = openTab()
        view.tap("现金")
        view.tap("改名 / 调余额")
        view.assertShows("编辑账户")
        // The balance field is found by its 0.00 placeholder; 88 is stored as 8_800 cents in both
        // the initial and the cached balance.
        view.type("0.00", "88")
        view.assertShows("当前：¥0.00　→　保存后：¥88.00")
        view.tap("保存")
        val cash = account("现金")!!
        assertEquals(8_800L, cash.initialBalance)
        assertEquals(8_800L, cash.cachedBalance)
        view.assertShows("已更新账户「现金」")
        assertEquals("¥88.00", view.after("💵 现金"))
    }

    @Test
    fun deleteAccountRemovesIt() {
        val view = openTab()
        view.tap("支付宝余额")
        view.tap("删除")
        assertNull(account("支付宝余额"))
        assertFalse(view.texts().contains("支付宝余额"))
        // Of the fresh ledger's three accounts, two remain.
        view.assertShows("账户（2）", "已删除账户")
    }

    @Test
    fun recalculateFixesAWrongBalance() {
        // The cached balance is set to 1_234 cents with no transactions behind it, so the list
        // shows ¥12.34. Recalculation brings it back to 0 and reports one corrected account.
        runBlocking { db.accountDao().setCachedBalance(account("现金")!!.id, 1_234) }
        val view = openTab()
        assertEquals("¥12.34", view.after("💵 现金"))
        view.tap("现金")
        view.tap("重算余额")
        assertEquals(0L, account("现金")!!.cachedBalance)
        view.assertShows("已重算余额，修正了 1 个账户")
        assertEquals("¥0.00", view.after("💵 现金"))
        assertFalse(view.texts().contains("重算余额"))
    }

    @Test
    fun categoriesAreAddedAndDeleted() {
        val view = openTab()
        view.tap("管理")
        view.type("分类名称", "打赏")
        view.tap("收入")
        view.tap("＋")
        val added = runBlocking { db.categoryDao().getAll() }.first { it.name == "打赏" }
        assertEquals(TxnDirection.INCOME, added.direction)
        // Seven income categories are listed once 打赏 has been added.
        view.assertShows("收入（7）", "🏷️ 打赏", "已添加分类「打赏」")
        view.tap("×")
        assertTrue(runBlocking { db.categoryDao().getAll() }.none { it.name == "打赏" })
        assertFalse(view.texts().contains("🏷️ 打赏"))
        // The ledger already has an expense category named 餐饮美食, so this add is refused with a
        // message.
        view.type("分类名称", "餐饮美食")
        view.tap("支出")
        view.tap("＋")
        view.assertShows("已存在同名的支出分类「餐饮美食」")
    }

    @Test
    fun deletingAnAccountWithTransactionsIsRefused() {
        val cash = account("现金")!!
        runBlocking {
            // One 500-cent expense in 现金 is enough for the delete to be refused with the count of
            // its transactions; the account keeps its id.
            db.txnDao().insert(Txn(direction = TxnDirection.EXPENSE, amountCents = 500, occurredAt = System.currentTimeMillis(),
                counterparty = "早餐", description = "", accountId = cash.id, source = "manual", dedupeKey = "k1"))
        }
        val view = openTab()
        view.tap("现金")
        view.tap("删除")
        view.assertShows("该账户下还有 1 条流水，请先删除或转移这些记录")
        assertEquals(cash.id, account("现金")!!.id)
    }
}
