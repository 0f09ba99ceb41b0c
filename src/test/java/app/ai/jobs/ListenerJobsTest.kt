/*
 * Tests ListenerStatusViewModel, the notification auto-bookkeeping screen. Its toggles and default
 * account have to reach AutoImportSettings, with a notice on each toggle. Pending rows inserted
 * straight into the database flow into uiState and pendingCount. The test then drives the merge,
 * record, ignore and clear jobs and checks the txn table to see what each one left.
 */
package app.ai.jobs

import app.importer.Merged
import app.importer2.AutoImportSettings
import com.fenravel.app.data.db.AppDatabase
import com.fenravel.app.data.model.Account
import com.fenravel.app.data.model.AccountType
import com.fenravel.app.data.model.PendingTxn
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

/** Notification auto-bookkeeping (ListenerStatusViewModel): toggles, default account and the pending list. */
@RunWith(RobolectricTestRunner::class)
class ListenerJobsTest {
    @Before fun setUp() = forgetDatabases()
    @After fun tearDown() = closeScreens()

    /**
     * Fixed epoch milliseconds, so the pending rows' times and dedupeKeys are the same on every
     * run.
     */
    private val t0 = 1_714_537_800_000L
    private fun vm() = screenViewModel<ListenerStatusViewModel>().also { it.watch(it.uiState, it.pendingCount) }
    /**
     * The dedupeKey is built from source, amount and time, so each row inserted here gets a
     * distinct key.
     */
    private fun pending(source: String, direction: TxnDirection, amount: Long, at: Long, peer: String, text: String) =
        PendingTxn(source = source, amountCents = amount, direction = direction, occurredAt = at, counterparty = peer,
            description = text, dedupeKey = "$source-$amount-$at", confidence = 60, rawText = text)

    @Test
    fun togglesAndDefaultAccountReachTheSettings() {
        val vm = vm()
        vm.setEnabled(true)
        vm.setAutoCommit(false)
        vm.setDefaultAccount(42L)
        // All three changes are awaited together, because each one is written to the settings on
        // its own.
        awaitMain { (vm.uiState.value.settings as AutoImportSettings).takeIf { it.enabled && !it.autoCommit && it.defaultAccountId == 42L } }
        assertEquals("自动记账已开启", vm.pendingNotice.value)
        vm.setEnabled(false)
        awaitMain { vm.pendingNotice.value?.takeIf { it == "自动记账已关闭" } }
    }

    @Test
    fun pendingRowsAreRecordedIgnoredMergedAndCleared() {
        val db = AppDatabase.get(RuntimeEnvironment.getApplication())
        val (card, cash) = runBlocking {
            db.accountDao().insert(Account(name = "招商银行卡", type = AccountType.DEBIT_CARD)) to
                db.accountDao().getAll().first { it.type == AccountType.CASH }.id
        }
        runBlocking {
            db.pendingTxnDao().insert(pending("BANK", TxnDirection.INCOME, 5000, t0, "财付通", "微信零钱提现"))
            db.pendingTxnDao().insert(pending("WECHAT", TxnDirection.EXPENSE, 5000, t0 - 60_000, "", "零钱提现"))
            db.pendingTxnDao().insert(pending("MANUAL", TxnDirection.EXPENSE, 1200, t0, "面馆", "午饭"))
            db.pendingTxnDao().insert(pending("MANUAL", TxnDirection.EXPENSE, 800, t0, "便利店", "水"))
        }
        val vm = vm()
        val group = awaitMain { vm.uiState.value.withdrawalGroups.firstOrNull() as Merged? }
        // 4 counts both rows of the pair and the two meal rows.
        assertEquals(4, awaitMain { (vm.pendingCount.value as Int).takeIf { it == 4 } })
        vm.start(MergeNotesJob(vm, group, null))
        // The two pair rows become one transaction, leaving only the two meal rows pending.
        awaitMain { vm.pendingNotice.value?.takeIf { it.startsWith("已合并成一笔转账（2 条 → 1 笔") } }

        val rows = awaitMain { vm.uiState.value.pending.map { it as PendingTxn }.takeIf { it.size == 2 } }
        // 12.00 is recorded into cash, and 8.00 is ignored, so it never becomes a transaction.
        vm.start(RecordPendingTxnJob(vm, rows.first { it.amountCents == 1200L }, cash, null))
        vm.start(IgnorePendingTxnJob(vm, rows.first { it.amountCents == 800L }, null))
        awaitMain { vm.pendingCount.value.takeIf { it == 0 } }
        assertEquals(listOf(1200L), runBlocking { db.txnDao().listAllForAccount(cash).map { it.amountCents } })
        // The merged withdrawal was saved as a TRANSFER into the inserted card account.
        assertEquals(true, runBlocking { db.txnDao().listAll().any { it.direction == TxnDirection.TRANSFER && it.toAccountId == card } })

        runBlocking { db.pendingTxnDao().insert(pending("MANUAL", TxnDirection.EXPENSE, 500, t0, "x", "y")) }
        // pendingCount follows rows inserted after the screen has opened.
        awaitMain { vm.pendingCount.value.takeIf { it == 1 } }
        vm.start(ClearPendingListJob(vm, null))
        awaitMain { vm.pendingCount.value.takeIf { it == 0 } }
    }
}
