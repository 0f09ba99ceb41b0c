/*
 * Runs ExportBackupJob over the seeded ledger and follows its output from the share chooser to the
 * file on disk. The job fills the status text with row counts, clears the busy flag and starts a
 * chooser. The chooser's inner send intent carries a FileProvider URI under the cache exports
 * folder. The file is then read as JSON to check the format tag, the per-table counts and the null
 * links. Finally parseBackupJson reads it back, and its transactions and budgets must equal the
 * database rows.
 */
package app.backup

import app.FileProviders
import org.robolectric.RuntimeEnvironment
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import app.ui.importer.ExportBackupJob
import java.io.File
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ExportBackupJobTest {
    @Test
    fun ledgerExportsToJsonBackupThatParsesBack() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val db = LedgerFixture.emptyLedger(context)
        LedgerFixture.seed(db)
        FileProviders.forgetRoots()
        val status = mutableStateOf("")
        // Busy starts true, so the assertion below shows that the job itself clears it.
        val busy = mutableStateOf(true)

        ExportBackupJob(context, status, busy)()

        // The backup is shared through the FileProvider with a chooser.
        val chooser = shadowOf(context).nextStartedActivity
        // The started activity is the chooser; the send intent is nested in its EXTRA_INTENT, and
        // the file URI sits in that intent's EXTRA_STREAM.
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The last path segment is encoded because the file name contains non-ASCII characters.
        assertEquals("content://com.fenravel.app.fileprovider/exports/" + Uri.encode(uri.lastPathSegment), uri.toString())
        assertTrue(status.value, status.value.startsWith("已生成备份：账户 2、分类 ") && status.value.contains("流水 3、预算 1"))
        assertEquals(false, busy.value)
        val file = File(File(context.cacheDir, "exports"), uri.lastPathSegment!!)
        assertTrue(file.name, file.name.startsWith("小账本备份-") && file.name.endsWith(".json"))
        val root = JSONObject(file.readText())
        assertEquals("moneyflow-backup", root.getString("format"))
        val counts = root.getJSONObject("counts")
        // Two accounts, one batch, three transactions, one budget and one pending row, as
        // LedgerFixture.seed writes them.
        assertEquals(listOf(2, 1, 3, 1, 1), listOf("accounts", "batches", "txns", "budgets", "pending").map { counts.getInt(it) })
        val income = (0 until 3).map { root.getJSONArray("txns").getJSONObject(it) }.first { it.getString("direction") == "INCOME" }
        // The income transaction has no transfer target and no batch; both are written as JSON
        // null rather than left out.
        assertTrue(income.isNull("toAccountId") && income.isNull("importBatchId"))

        val parsed = parseBackupJson(file.readText()) as Ok
        // Compared as sets, so the order in which rows are listed does not matter.
        assertEquals(db.txnDao().listAll().toSet(), parsed.backup.txns.toSet())
        assertEquals(db.budgetDao().listAllBudgets(), parsed.backup.budgets)
    }
}
