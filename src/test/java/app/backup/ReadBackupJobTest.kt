/*
 * Exports the seeded ledger, then cuts the ledger down to the cash account and its expense and
 * renames that account with surrounding spaces. ReadBackupJob then runs on the exported text. Its
 * preview plan still reuses the cash account despite the spaces and creates only the card account.
 * It inserts the two missing transactions and skips the rows still present, and its balance
 * impacts cover only what the plan adds.
 */
package app.backup

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import app.ui.importer.ReadBackupJob
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ReadBackupJobTest {
    @Test
    fun backupFileIsReadAndPlannedAgainstTheLedger() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val db = LedgerFixture.emptyLedger(context)
        LedgerFixture.seed(db)
        // This backup stores no auto-import settings.
        val file = BackupHelper.buildJsonBackup(context, db, BackupSettings(null, null, null, null)).file
        val text = BackupHelper.readBackupFile(context, Uri.fromFile(file)).getOrThrow()

        // The ledger keeps only the cash account (renamed in case) and the expense.
        db.txnDao().listAll().filter { it.dedupeKey != "k1" }.forEach { db.txnDao().delete(it) }
        db.accountDao().getAll().filter { it.name != "现金" }.forEach { db.accountDao().delete(it) }
        val cash = db.accountDao().getAll().single()
        // Spaces are added around the account's name.
        db.accountDao().update(cash.copy(name = " 现金 "))

        val backup = (parseBackupJson(text) as Ok).backup
        val preview = mutableStateOf<MergePlan?>(null)
        val loading = mutableStateOf(true)
        ReadBackupJob(context, text, preview, mutableStateOf(null), loading)()
        val plan = preview.value!!
        // The job clears the loading flag once the plan is ready.
        assertEquals(false, loading.value)

        assertEquals(listOf("招商银行卡"), plan.accountsToCreate.map { it.entity.name })
        // The backup's cash id maps onto the existing account.
        assertEquals(cash.id, plan.reusedAccountIds[backup.accounts.first { it.name == "现金" }.id])
        assertEquals(setOf("k2", "k3"), plan.txnsToInsert.map { it.dedupeKey }.toSet())
        assertEquals(1, plan.txnsSkippedAsDuplicate)
        // The custom category is still on the ledger, so no category is created.
        assertEquals(0, plan.categoriesToCreate.size)
        // The batch and the pending row are still present and count as duplicates.
        assertEquals(1, plan.batchesSkippedAsDuplicate)
        assertEquals(1, plan.pendingSkippedAsDuplicate)
        // New bank account: 1000.00 income + 50.00 transfer in; the txns it brings to cash come to −50.00
        // (the expense already on the ledger is left out).
        assertEquals(listOf(BalanceImpact("招商银行卡", 105_000, true), BalanceImpact(" 现金 ", -5_000, false)), plan.balanceImpacts)
    }
}
