/*
 * Builds an in-memory ledger with a debit-card account and an ALIPAY account, stores one payment
 * twice (a bank row and a platform row) plus an unrelated platform expense, and drives
 * TransactionMerger over them. findDuplicates with forceConfirm = true runs first and must pair
 * the two rows without changing them. loadReport(false) then merges them, so only the bank row
 * still counts toward balances and the platform row gets a note. The order matters: the dry-run
 * checks see the rows before any merge has run.
 */
package app.merge

import android.app.Application
import androidx.room.Room
import app.importer.Match
import com.fenravel.app.data.db.AppDatabase
import com.fenravel.app.data.model.Account
import com.fenravel.app.data.model.AccountType
import com.fenravel.app.data.model.Txn
import com.fenravel.app.data.model.TxnDirection
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The bank/platform duplicate scan over the ledger, as the import screen runs it. */
@RunWith(RobolectricTestRunner::class)
class DuplicateMergeTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Each test instance gets its own in-memory database; main-thread queries are allowed because
     * the DAO calls run inside runBlocking on the test thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()

    @After
    fun tearDown() = db.close()

    private fun expense(accountId: Long, source: String, counterparty: String, at: Long, cents: Long = 3500L) = Txn(
        direction = TxnDirection.EXPENSE, amountCents = cents, occurredAt = at, counterparty = counterparty,
        description = "", accountId = accountId, source = source, dedupeKey = "$source:$counterparty:$at",
    )

    @Test
    fun bankAndPlatformRowsOfOnePaymentMergeIntoOne() = runBlocking {
        val bank = db.accountDao().insert(Account(name = "招商银行", type = AccountType.DEBIT_CARD))
        val alipay = db.accountDao().insert(Account(name = "支付宝", type = AccountType.ALIPAY))
        val t0 = 1_714_537_845_000L
        // The bank row is one hour (3_600_000 ms) after the platform row, and its counterparty
        // puts the platform name before the merchant. Being on the same day with the default 3500
        // cents (¥35.00) is what the expected reason cites for pairing them.
        val bankRow = db.txnDao().insert(expense(bank, "BANK", "支付宝-城东便利店", t0 + 3_600_000L))
        val platformRow = db.txnDao().insert(expense(alipay, "ALIPAY", "城东便利店", t0))
        // At 4250 cents this row matches no bank row, so exactly one match is expected.
        db.txnDao().insert(expense(alipay, "ALIPAY", "肯德基", t0, cents = 4250L))
        val merger = TransactionMerger(db)

        // Count-only: the pair is found and nothing is written.
        val dryRun = merger.findDuplicates(forceConfirm = true)
        assertEquals(1, dryRun.matches.size)
        val match = dryRun.matches[0] as Match
        assertEquals(listOf(bankRow, platformRow), listOf(match.bank.id, match.platform.id))
        assertEquals(100, match.score)
        assertEquals("银行卡支出与支付宝账单同一天各记了一笔，金额同为 ¥35.00，判断是同一笔（把握 100%）。", match.reason)
        assertTrue(db.txnDao().getById(platformRow)!!.affectsBalance)

        val report = merger.loadReport(false)
        assertEquals(listOf(1, 0), listOf(report.merged, report.needsReview))
        val left = listOf(bankRow, platformRow).map { db.txnDao().getById(it)!! }.filter { it.affectsBalance }
        assertEquals(listOf(bankRow), left.map { it.id })
        assertEquals("与「支付宝-城东便利店」重复，已合并（把握 100%）", db.txnDao().getById(platformRow)!!.note)
    }
}
