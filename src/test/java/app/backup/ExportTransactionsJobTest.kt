/*
 * Builds the plain-text export of the seeded ledger with BackupHelper.buildTextExport and checks
 * its file name and lines. Account lines are tab-separated and give name, type, balance and
 * opening balance. Transfer lines show the amount and both account names. The totals count only
 * income and expense.
 */
package app.backup

import org.robolectric.RuntimeEnvironment
import android.content.Context
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ExportTransactionsJobTest {
    @Test
    fun ledgerExportsToTabSeparatedReport() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val db = LedgerFixture.emptyLedger(context)
        LedgerFixture.seed(db)

        val export = BackupHelper.buildTextExport(context, db)

        // The name is a fixed prefix followed by eight date digits and six time digits.
        assertTrue(export.file.name, export.file.name.matches(Regex("lingzhangben-\\d{8}-\\d{6}\\.txt")))
        assertEquals(3, export.txnCount)
        val lines = export.file.readText().lines()
        // 现金: 100.00 opening − 25.00 expense − 50.00 transfer out
        assertTrue(lines.any { it.startsWith("现金\tCASH\t25.00\t100.00\t") })
        // The debit-card account holds the 1000.00 income plus the 50.00 transfer in.
        assertTrue(lines.any { it.startsWith("招商银行卡\tDEBIT_CARD\t1050.00\t") })
        assertTrue(lines.any { it.contains("\tTRANSFER\t50.00\t现金\t招商银行卡\t") })
        // The 50.00 transfer is not income, so the income total is only the 1000.00.
        assertTrue(lines.contains("计入收支的收入合计\t1000.00"))
        // 1000.00 of income less the 25.00 expense; the transfer counts on neither side.
        assertTrue(lines.contains("结余（收入 − 支出）\t975.00"))
    }
}
