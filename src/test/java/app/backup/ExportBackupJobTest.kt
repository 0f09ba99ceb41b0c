package app.backup

import org.robolectric.RuntimeEnvironment
import android.content.Context
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ExportBackupJobTest {
    @Test
    fun ledgerExportsToJsonBackupThatParsesBack() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val db = LedgerFixture.emptyLedger(context)
        LedgerFixture.seed(db)
        val cashId = db.accountDao().getAll().first { it.name == "现金" }.id

        val result = BackupHelper.buildJsonBackup(context, db, BackupSettings(true, cashId, false, null))

        assertTrue(result.file.name, result.file.name.startsWith("小账本备份-") && result.file.name.endsWith(".json"))
        val root = JSONObject(result.file.readText())
        assertEquals("moneyflow-backup", root.getString("format"))
        val counts = root.getJSONObject("counts")
        assertEquals(listOf(2, 1, 3, 1, 1), listOf("accounts", "batches", "txns", "budgets", "pending").map { counts.getInt(it) })
        val income = (0 until 3).map { root.getJSONArray("txns").getJSONObject(it) }.first { it.getString("direction") == "INCOME" }
        assertTrue(income.isNull("toAccountId") && income.isNull("importBatchId"))
        assertEquals("{\"notifyEnabled\":true,\"notifyDefaultAccountId\":$cashId,\"notifyAutoCommit\":false}", root.getJSONObject("settings").toString())

        val parsed = parseBackupJson(result.file.readText()) as Ok
        assertEquals(result.counts, parsed.backup.sectionCounts())
        assertEquals(db.txnDao().listAll().toSet(), parsed.backup.txns.toSet())
        assertEquals(db.budgetDao().listAllBudgets(), parsed.backup.budgets)
        assertEquals(cashId, parsed.backup.settings.notifyDefaultAccountId)
    }
}
