/*
 * Exercises BillImportViewModel's jobs against a freshly reset Room database: parsing a picked CSV
 * file, committing it, switching whether the batch counts toward balances, moving its flows,
 * undoing the import, scanning for duplicates and the clean-up jobs. Jobs report through callbacks
 * or state flows, and every step is awaited on the main looper before its effect on cachedBalance
 * or the txn table is checked. The two tests share nothing, because the database is forgotten
 * before each one.
 */
package app.ai.jobs

import android.net.Uri
import com.fenravel.app.data.db.AppDatabase
import com.fenravel.app.data.model.Account
import com.fenravel.app.data.model.AccountType
import com.fenravel.app.data.model.ImportBatch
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
import org.robolectric.RuntimeEnvironment
import java.io.File

/** Bill import (BillImportViewModel): parse, commit, count-in-balance, move, undo, scan and the clean-ups. */
@RunWith(RobolectricTestRunner::class)
class BillImportJobsTest {
    @Before fun setUp() = forgetDatabases()
    @After fun tearDown() = closeScreens()

    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, because a stored val would be set when the instance is built, before setUp resets
     * the databases.
     */
    private val db get() = AppDatabase.get(app)
    private fun vm() = screenViewModel<BillImportViewModel>().also { it.watch(it.accounts, it.importBatches, it.accountOptions) }
    private fun status(vm: BillImportViewModel) = vm.importStatus.value

    @Test
    fun pickedFileParsesCommitsMovesTogglesAndUndoes() {
        val vm = vm()
        // The first call succeeding shows the seeded database already holds a WECHAT account and a
        // CASH account.
        val wechat = runBlocking { db.accountDao().getAll().first { it.type == AccountType.WECHAT } }
        val cash = runBlocking { db.accountDao().getAll().first { it.type == AccountType.CASH } }
        awaitMain { (vm.defaultAccountId.value as Long).takeIf { it != 0L } }
        // A WeChat-format CSV with two expenses, 35.00 and 20.00.
        val file = File(app.cacheDir, "wechat.csv").apply {
            writeText("微信支付账单明细\n交易时间,交易类型,交易对方,商品,收/支,金额(元),支付方式,当前状态,交易单号,商户单号,备注\n" +
                "2026-11-05 12:30:00,商户消费,麦当劳,午餐,支出,¥35.00,零钱,支付成功,1001,/,/\n" +
                "2026-11-06 09:00:00,商户消费,滴滴出行,打车,支出,¥20.00,零钱,支付成功,1002,/,/\n")
        }
        vm.importFromUri(Uri.fromFile(file), "wechat.csv")
        val ready = awaitMain { status(vm) as? ReadyState }
        assertEquals(2, ready.preview.newItems.size)
        // After parsing, the default account switches to the WeChat account, and the preview
        // targets that account too.
        assertEquals(wechat.id, vm.defaultAccountId.value)
        assertEquals(wechat.id, ready.preview.accountId)

        val before = runBlocking { db.accountDao().getById(wechat.id)!!.cachedBalance }
        vm.canImport.value = true // the preview's 这批流水计入账户余额 switch
        vm.commit()
        awaitMain { status(vm) as? DoneState }
        val batch = awaitMain { (vm.importBatches.value as List<*>).map { it as ImportBatch }.firstOrNull { it.fileName == "wechat.csv" } }
        // Committing takes 3500 + 2000 = 5500 cents off the account.
        assertEquals(before - 5500L, runBlocking { db.accountDao().getById(wechat.id)!!.cachedBalance })

        // Count-in-balance: the preview is offered, cancelled, offered again and confirmed.
        vm.start(UpdateBatchBalanceFlagJob(batch, vm, null))
        // The job stops at a pending BatchToggleRequest, and nothing changes until the request is
        // confirmed or cancelled.
        awaitMain { vm.pendingRequest.value as BatchToggleRequest? }
        vm.cancelBatchToggle()
        // Cancelling leaves no pending message behind.
        assertEquals(null, vm.pendingMessageFlow.value)
        vm.start(UpdateBatchBalanceFlagJob(batch, vm, null))
        val request = awaitMain { vm.pendingRequest.value as BatchToggleRequest? }
        val told = ArrayList<String>()
        vm.start(ToggleInflowJob(vm, request, { told += it }, null))
        awaitMain { told.firstOrNull() }
        assertEquals("已改为不计入流水，已重算 1 个账户的余额", told[0])
        // Once the batch no longer counts, the balance is back to its value from before the
        // commit.
        assertEquals(before, runBlocking { db.accountDao().getById(wechat.id)!!.cachedBalance })

        vm.start(MoveFlowsToAccountJob(vm, batch.id, cash.id, { told += it }, null))
        awaitMain { told.getOrNull(1) }
        assertEquals("已把这次导入的 2 条流水改到新账户", told[1])
        vm.start(ImportUndoJob(vm, batch.id, { told += it }, null))
        awaitMain { told.getOrNull(2) }
        assertEquals("已撤销导入，删除 2 条流水", told[2])
        // After the undo, the batch disappears from importBatches too.
        awaitMain { (vm.importBatches.value as List<*>).none { (it as ImportBatch).id == batch.id }.takeIf { it } }
    }

    @Test
    fun duplicateScanAndTheCleanUps() {
        val (bank, alipay) = runBlocking {
            db.accountDao().insert(Account(name = "招商银行", type = AccountType.DEBIT_CARD)) to
                db.accountDao().getAll().first { it.type == AccountType.ALIPAY }.id
        }
        // Fixed epoch milliseconds, so the rows' times and dedupeKeys are the same on every run.
        val t0 = 1_714_537_845_000L
        fun expense(account: Long, source: String, peer: String, at: Long) = Txn(direction = TxnDirection.EXPENSE, amountCents = 3500,
            occurredAt = at, counterparty = peer, description = "", accountId = account, source = source, dedupeKey = "$source:$at")
        runBlocking {
            db.txnDao().insert(expense(bank, "BANK", "支付宝-城东便利店", t0 + 3_600_000L))
            db.txnDao().insert(expense(alipay, "ALIPAY", "城东便利店", t0))
            // An income adjustment, given a dedupeKey of its own; ClearAdjustmentHistoryJob
            // removes it later.
            db.txnDao().insert(expense(bank, "MANUAL", "余额调整", t0).copy(direction = TxnDirection.INCOME, dedupeKey = "adj"))
            db.accountDao().recalcAllBalances()
        }
        val vm = vm()
        vm.busy.value = true
        // true only reports: one suspected pair totalling 35.00, with loading cleared afterward.
        vm.start(DuplicateScanJob(vm, true, null))
        assertEquals("发现 1 处疑似重复，合计 ¥35.00", awaitMain { (vm.dupReport.value as ScanUiState?)?.summary })
        assertEquals(false, vm.loading.value)
        // false merges the pair it found.
        vm.start(DuplicateScanJob(vm, false, null))
        awaitMain { (vm.dupReport.value as ScanUiState?)?.summary?.takeIf { it == "已合并 1 处重复" } }
        vm.clearScanResult()
        assertEquals(null, vm.dupReport.value)

        val bankBalance = runBlocking { db.accountDao().getById(bank)!!.cachedBalance }
        // Removes the adjustment row and leaves cachedBalance unchanged.
        vm.start(ClearAdjustmentHistoryJob(vm, null))
        assertEquals("已清理 1 条历史「余额调整」记录（余额未变）", awaitMain { vm.pendingAccount.value as String? })
        // ImportJob empties the txn table, and its message starts with 已清空.
        vm.start(ImportJob(vm, null))
        assertEquals("已清空 2 条流水（账户余额未变）", awaitMain { (vm.pendingAccount.value as String).takeIf { it.startsWith("已清空") } })
        // Neither clean-up touches the bank's cachedBalance.
        assertEquals(bankBalance, runBlocking { db.accountDao().getById(bank)!!.cachedBalance })
        assertEquals(0, runBlocking { db.txnDao().count() })
    }
}
