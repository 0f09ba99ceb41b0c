/*
 * Runs TxnImporter.ingestCandidate against the app database with different notification settings
 * to reach each outcome: Disabled, Queued, Duplicate, AutoCommitted and Reconciled. Each test
 * creates its own debit-card account and an importer over the same database. Later calls in a test
 * depend on rows that earlier calls booked or queued, so each test's calls must stay in order.
 * Results are checked against the stored transactions, the pending queue and the accounts' cached
 * balances.
 */
package app.importer2

import android.content.Context
import app.importer.ParsedTxn
import app.settings.ContextHolder
import com.fenravel.app.data.db.AppDatabase
import com.fenravel.app.data.model.Account
import com.fenravel.app.data.model.AccountType
import com.fenravel.app.data.model.Txn
import com.fenravel.app.data.model.TxnDirection
import com.fenravel.app.notify.forgetDatabases
import com.fenravel.app.notify.setNotifySettings
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TxnImporterBranchesTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Fixed base time; the tests add offsets of seconds or minutes to it.
     */
    private val t0 = 1_714_537_800_000L

    @Before fun setUp() = forgetDatabases()
    @After fun tearDown() = forgetDatabases()

    /**
     * The description defaults to the counterparty and the confidence to 90, which is high enough
     * to commit automatically.
     */
    private fun txn(amount: Long, direction: TxnDirection, at: Long, counterparty: String, description: String = counterparty, confidence: Int = 90) =
        ParsedTxn(amount, direction, at, counterparty, description, "", "", null, false, 0, confidence, description, "")

    private fun importer(): Pair<TxnImporter, Long> = runBlocking {
        val db = AppDatabase.get(context)
        // Every call inserts a new debit-card account and returns its id, so rows that end up
        // booked on the card can be traced.
        val bankId = db.accountDao().insert(Account(name = "招商银行卡", type = AccountType.DEBIT_CARD))
        TxnImporter(db, ContextHolder(context)) to bankId
    }

    @Test
    fun dedupesAgainstBookedAndQueuedRows(): Unit = runBlocking {
        val (importer, _) = importer()
        setNotifySettings(context, autoCommit = false, enabled = false)
        // With the feature disabled, nothing is parsed further or stored.
        assertEquals(Disabled.INSTANCE, importer.ingestCandidate(RecordContext.BANK, txn(1200, TxnDirection.EXPENSE, t0, "面馆"), "p"))
        setNotifySettings(context, autoCommit = false)
        assertEquals("自动入库已关闭", (importer.ingestCandidate(RecordContext.BANK, txn(1200, TxnDirection.EXPENSE, t0, "面馆"), "p") as Queued).reason)
        // The identical row was just queued, so it counts as a duplicate of the pending row.
        assertEquals(Duplicate.INSTANCE, importer.ingestCandidate(RecordContext.BANK, txn(1200, TxnDirection.EXPENSE, t0, "面馆"), "p"))
        setNotifySettings(context, autoCommit = true)
        assertTrue(importer.ingestCandidate(RecordContext.BANK, txn(900, TxnDirection.EXPENSE, t0, "书店"), "p") is AutoCommitted)
        // Same amount and counterparty one second later matches the booked row, so a 1000 ms gap
        // is still treated as the same transaction.
        assertEquals(Duplicate.INSTANCE, importer.ingestCandidate(RecordContext.BANK, txn(900, TxnDirection.EXPENSE, t0 + 1000, "书店"), "p"))
    }

    @Test
    fun reconcilesBankRowsWithPendingPlatformRows(): Unit = runBlocking {
        val (importer, bankId) = importer()
        setNotifySettings(context, autoCommit = true)
        val db = importer.db
        // The test expects the database to already hold a WeChat-type account.
        val wechatId = db.accountDao().getAll().first { it.type == AccountType.WECHAT }.id

        // A bank expense claims the pending WeChat expense of the same amount and books it on the card.
        importer.ingestCandidate(RecordContext.WECHAT, txn(3500, TxnDirection.EXPENSE, t0, "城东便利店"), "p")
        // The bank row a minute later claims the pending WeChat row, keeping the WeChat
        // counterparty but booking it on the card.
        val claimed = importer.ingestCandidate(RecordContext.BANK, txn(3500, TxnDirection.EXPENSE, t0 + 60_000, "银联消费"), "p") as Reconciled
        assertEquals("城东便利店", claimed.counterparty)
        assertEquals(false, claimed.asTransfer)
        assertEquals(bankId, db.txnDao().getById(claimed.txnId)!!.accountId)
        assertTrue(db.pendingTxnDao().getAll().isEmpty())

        // A bank income naming 零钱 pairs with a pending WeChat expense as a withdrawal transfer.
        importer.ingestCandidate(RecordContext.WECHAT, txn(20000, TxnDirection.EXPENSE, t0, "招商银行"), "p")
        // A bank income whose description names 零钱 pairs with the pending WeChat expense and
        // becomes a transfer from WeChat to the card.
        val withdrawal = importer.ingestCandidate(RecordContext.BANK, txn(20000, TxnDirection.INCOME, t0 + 30_000, "财付通", "微信零钱提现"), "p") as Reconciled
        assertEquals(true, withdrawal.asTransfer)
        val transfer = db.txnDao().getById(withdrawal.txnId)!!
        assertEquals(wechatId to bankId, transfer.accountId to transfer.toAccountId)
        // Both sides' balances follow: the card has the expense and the transfer in.
        assertEquals(20000L - 3500L, db.accountDao().getById(bankId)!!.cachedBalance)
        val wechat = db.accountDao().getById(wechatId)!!
        assertEquals(wechat.initialBalance - 20000L, wechat.cachedBalance)

        // A WeChat row after that transfer is already on the books, also with a card named 微信… listed
        // before the WeChat account.
        db.accountDao().insert(Account(name = "微信联名信用卡", type = AccountType.CREDIT_CARD, sortOrder = -1))
        // A credit card whose name starts with 微信 and sorts first must not be taken as the WeChat
        // account; the transfer is still found and the row is a duplicate.
        assertEquals(Duplicate.INSTANCE, importer.ingestCandidate(RecordContext.WECHAT, txn(20000, TxnDirection.TRANSFER, t0 + 60_000, "零钱提现"), "p"))

        // In reverse order, a card income already booked becomes the withdrawal from WeChat onto the card.
        val incomeId = db.txnDao().insert(Txn(direction = TxnDirection.INCOME, amountCents = 5000, occurredAt = t0 + 600_000, counterparty = "财付通", description = "财付通", accountId = bankId, source = "BANK", dedupeKey = "late"))
        assertTrue(transferSourceReassignContinuation(db, db.txnDao().getById(incomeId)!!, wechatId, "微信", bankId))
        val relabelled = db.txnDao().getById(incomeId)!!
        assertEquals(wechatId to bankId, relabelled.accountId to relabelled.toAccountId)
        // After relabelling, the card gains the 5000 (16500 + 5000) and WeChat loses it on top of
        // the earlier 20000.
        assertEquals(20000L - 3500L + 5000L, db.accountDao().getById(bankId)!!.cachedBalance)
        assertEquals(wechat.initialBalance - 25000L, db.accountDao().getById(wechatId)!!.cachedBalance)
    }

    @Test
    fun queuesPlatformAndLowConfidenceRowsAndAutoCommitsTheRest(): Unit = runBlocking {
        val (importer, bankId) = importer()
        setNotifySettings(context, autoCommit = true)
        // Platform rows are queued for confirmation even with auto-commit on.
        assertEquals("需要确认", (importer.ingestCandidate(RecordContext.ALIPAY, txn(700, TxnDirection.EXPENSE, t0, "咖啡馆"), "p") as Queued).reason)
        // Confidence 55 is too low to auto-commit, and the reason shows the percentage.
        assertEquals("解析把握不足（55%）", (importer.ingestCandidate(RecordContext.BANK, txn(800, TxnDirection.EXPENSE, t0, "超市", confidence = 55), "p") as Queued).reason)
        val committed = importer.ingestCandidate(RecordContext.BANK, txn(4200, TxnDirection.INCOME, t0, "工资"), "p") as AutoCommitted
        assertEquals(bankId, importer.db.txnDao().getById(committed.txnId)!!.accountId)
        assertEquals(4200L, importer.db.accountDao().getById(bankId)!!.cachedBalance)
        // The two queued rows stay pending, while the committed income is the only change to the
        // card balance.
        assertEquals(2, importer.db.pendingTxnDao().getAll().size)
    }
}
