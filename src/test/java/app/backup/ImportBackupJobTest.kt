/*
 * Exports the seeded ledger and restores it into an emptied database through the two jobs the
 * settings screen uses. The result is compared by content rather than by ids. The restore brings
 * back every table and the auto-import settings, with the saved account id remapped to the new
 * cash account. A second restore, over a ledger that lacks one transaction and the pending row,
 * adds only those two, reuses the accounts and categories, and keeps the local budget with a
 * warning.
 */
package app.backup

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.compose.runtime.mutableStateOf
import app.importer2.ImportSettings
import app.importer2.NotifySettingsStore
import org.robolectric.RuntimeEnvironment
import com.fenravel.app.data.db.AppDatabase
import app.ui.importer.ImportBackupJob
import app.ui.importer.ReadBackupJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ImportBackupJobTest {
    private val context = RuntimeEnvironment.getApplication()

    /** The settings screen's path: read the backup into a preview plan, then import the plan. */
    private suspend fun restore(db: AppDatabase, text: String): MergeResult = coroutineScope {
        val plan = mutableStateOf<MergePlan?>(null)
        val error = mutableStateOf<String?>(null)
        ReadBackupJob(context, text, plan, error, mutableStateOf(true))()
        val pending = mutableStateOf<MergeResult?>(null)
        val result = mutableStateOf<MergeResult?>(null)
        ImportBackupJob(context, plan.value!!, pending, result, error, mutableStateOf(true), null)(this)
        assertEquals(null, error.value)
        result.value!!
    }

    /** Everything but ids, which a restore renumbers. */
    private suspend fun content(db: AppDatabase): List<Any> {
        val accounts = db.accountDao().getAll().associate { it.id to it.name }
        val categories = db.categoryDao().getAll().associate { it.id to it.name }
        val batches = db.importBatchDao().listAll().associate { it.id to it.fileName }
        return listOf(
            db.accountDao().getAll().map { it.copy(id = 0) }.sortedBy { it.name },
            db.txnDao().listAll().map {
                listOf(it.copy(id = 0, accountId = 0, toAccountId = null, categoryId = 0, importBatchId = null),
                    accounts[it.accountId], accounts[it.toAccountId], categories[it.categoryId], batches[it.importBatchId])
            }.sortedBy { it.toString() },
            db.budgetDao().listAllBudgets().map { b -> b.copy(categoryLimits = b.categoryLimits.split(",").joinToString(",") { p -> p.split(":").let { categories[it[0].toLong()] + ":" + it[1] } }) },
            db.pendingTxnDao().getAll().map { it.copy(id = 0) },
            db.importBatchDao().listAll().map { it.copy(id = 0, accountId = 0) to accounts[it.accountId] },
            db.categoryDao().getAll().map { it.copy(id = 0) }.sortedBy { it.name },
        )
    }

    @Test
    fun restoreRecreatesTheLedgerAndMergesWithoutDuplicates() = runBlocking {
        val db = LedgerFixture.emptyLedger(context)
        LedgerFixture.seed(db)
        val original = content(db)
        val cashId = db.accountDao().getAll().first { it.name == "现金" }.id
        // The backup carries auto-import settings: enabled, the cash account's id and two flags.
        val text = BackupHelper.buildJsonBackup(context, db, BackupSettings(true, cashId, false, true)).file.readText()

        // Clears the tables again so that the first restore goes into an empty ledger.
        LedgerFixture.emptyLedger(context)
        val notify = NotifySettingsStore.getNotifyDataStore(context)
        // Cleared so that the restored auto-import settings are the only ones present.
        notify.edit { it.clear() }
        val first = restore(db, text)
        assertEquals(original, content(db))
        val newCashId = db.accountDao().getAll().first { it.name == "现金" }.id
        val prefs = notify.data.first()
        // The auto-import account is the new cash id, not the id saved in the backup.
        assertEquals(listOf<Any?>(true, newCashId, false, true), listOf(prefs[ImportSettings.autoImportEnabled],
            prefs[ImportSettings.autoImportAccountId], prefs[ImportSettings.autoImportAutoCommit], prefs[ImportSettings.aiAutoCommit]))
        // Two accounts, three transactions, no skips, one pending row and one budget.
        assertEquals(listOf(2, 3, 0, 1, 1), listOf(first.accountsCreated, first.txnsInserted, first.txnsSkipped, first.pendingInserted, first.budgetsWritten))

        // A ledger that holds part of the backup: one txn and the pending row are gone.
        db.txnDao().delete(db.txnDao().listAll().first { it.dedupeKey == "k2" })
        db.pendingTxnDao().deleteAll()
        val second = restore(db, text)
        assertEquals(original, content(db))
        // Nothing needs creating. Only k2 is inserted, k1 and k3 are skipped, the pending row
        // comes back and the budget is not rewritten.
        assertEquals(listOf(0, 0, 1, 2, 1, 0), listOf(second.accountsCreated, second.categoriesCreated, second.txnsInserted, second.txnsSkipped, second.pendingInserted, second.budgetsWritten))
        // The existing budget for that month is kept, and this warning says so.
        assertEquals(listOf("202612 的预算已存在，保留本机那份"), second.warnings)
    }
}
