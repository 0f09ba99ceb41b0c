/*
 * Feeds bill files through TransactionImporter.importFromUri against an in-memory Room database,
 * the same way the import jobs do. Each file is served from a content Uri by Robolectric's shadow
 * content resolver. The returned ImportPlan is checked for account kind, source format, per-row
 * amounts, directions, categories and exclusion, and parse errors. The plan is then committed with
 * summarize and reversed with undoBatch, and the test checks the batch record, the stored rows and
 * the account's cached balance. Each test starts from a fresh database that holds only the
 * built-in categories and one account.
 */
package app.importer

import android.app.Application
import android.net.Uri
import androidx.room.Room
import com.fenravel.app.data.db.AppDatabase
import com.fenravel.app.data.model.Account
import com.fenravel.app.data.model.Category
import com.fenravel.app.data.model.TxnDirection
import java.io.ByteArrayInputStream
import java.time.LocalDateTime
import java.time.ZoneId
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Bill files from content Uris through TransactionImporter, as the import jobs call it. */
@RunWith(RobolectricTestRunner::class)
class BillImportJobsTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private lateinit var db: AppDatabase
    private lateinit var importer: TransactionImporter
    /**
     * Id of the account inserted in setUp; each plan and committed batch is expected to carry it.
     */
    private var accountId = 0L

    @Before
    fun setUp() = runBlocking {
        // The database lives in memory and allows main-thread queries, so runBlocking calls work
        // here and every test starts empty.
        db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()
        db.categoryDao().insertAll(Category.BUILTIN)
        accountId = db.accountDao().insert(Account(name = "招商银行储蓄卡"))
        importer = TransactionImporter(db)
    }

    @After
    fun tearDown() = db.close()

    /**
     * Reads a fixture from the test resources under /importer; the !! fails the test at once if
     * the file is missing.
     */
    private fun resource(name: String): ByteArray =
        javaClass.getResourceAsStream("/importer/$name")!!.use { it.readBytes() }

    private fun importBytes(name: String, bytes: ByteArray): Result<ImportPlan> = runBlocking {
        val uri = Uri.parse("content://bills.test/$name")
        // Registers the bytes with the shadow content resolver so importFromUri can open this Uri;
        // the last path segment becomes the batch's file name, as the commit test checks with
        // bank.csv.
        shadowOf(app.contentResolver).registerInputStream(uri, ByteArrayInputStream(bytes))
        importer.importFromUri(app, uri, accountId)
    }

    /**
     * Turns "yyyy-MM-dd HH:mm:ss" into ISO form and reads it in the system zone, so the expected
     * millis follow the zone the test runs in.
     */
    private fun at(text: String): Long =
        LocalDateTime.parse(text.replace(' ', 'T')).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()

    /** amount, direction, counterparty, category name, excluded: one line per row. */
    private fun rowsOf(plan: ImportPlan) = plan.newItems.map {
        // Reduces each new item to five comparable fields, so one list assertion checks a whole
        // plan.
        listOf(it.amountCents, it.direction, it.counterparty, it.categoryHint?.name, it.defaultExcluded)
    }

    @Test
    fun wechatCsv() {
        val plan = importBytes("wechat.csv", resource("wechat.csv")).getOrThrow()
        // The account kind comes from the file's content, not from the account inserted in setUp,
        // which is only carried through as accountId.
        assertEquals(Account2.WECHAT, plan.accountKind)
        assertEquals(accountId, plan.accountId)
        assertEquals("CSV（UTF-8）", plan.sourceFormat)
        assertEquals(
            listOf(
                listOf(3500L, TxnDirection.EXPENSE, "城东便利店", "购物消费", false),
                listOf(8888L, TxnDirection.INCOME, "张三", "红包收入", false),
                listOf(10000L, TxnDirection.TRANSFER, "招商银行(1234)", null, true),
            ),
            rowsOf(plan),
        )
        val first = plan.newItems[0]
        assertEquals(at("2024-05-01 12:30:45"), first.occurredAt)
        assertEquals("4200000001", first.externalId)
        assertEquals("商户消费 · 饮料", first.description)
        assertEquals(listOf("第8行 时间无法识别「2024-13-40 10:00:00」"), plan.parseErrors.map { "第${it.line}行 ${it.reason}" })
        // Totals count only rows that are not excluded: 8888 in and 3500 out, while the excluded
        // 10000 transfer is left out of both.
        assertEquals(8888L, plan.incomeCents)
        assertEquals(3500L, plan.expenseCents)
    }

    @Test
    fun alipayCsvInGbkWithOldAndNewHeader() {
        val old = importBytes("alipay_old.csv", resource("alipay_old.csv")).getOrThrow()
        assertEquals(Account2.ALIPAY, old.accountKind)
        // Only the GB prefix is checked, since the exact GB charset name reported can vary.
        assertTrue(old.sourceFormat, old.sourceFormat.startsWith("CSV（GB"))
        assertEquals(
            listOf(
                listOf(3500L, TxnDirection.EXPENSE, "城东便利店", "购物消费", false),
                // A full refund on a closed trade: amount 0, left out of the totals.
                listOf(0L, TxnDirection.EXPENSE, "某网店", null, true),
                listOf(10000L, TxnDirection.INCOME, "余额宝", "投资收益", true),
            ),
            rowsOf(old),
        )
        assertEquals("2024050122001", old.newItems[0].externalId)
        assertEquals(3500L, old.expenseCents)
        // Income is 0 because the only income row, 10000, is excluded; the 0-amount refund adds
        // nothing either.
        assertEquals(0L, old.incomeCents)

        val new = importBytes("alipay_new.csv", resource("alipay_new.csv")).getOrThrow()
        assertEquals(Account2.ALIPAY, new.accountKind)
        assertEquals(
            listOf(
                listOf(4250L, TxnDirection.EXPENSE, "肯德基", "餐饮美食", false),
                listOf(2000L, TxnDirection.INCOME, "李四", "转账收入", true),
            ),
            rowsOf(new),
        )
        assertEquals("花呗", new.newItems[0].paidWith)
        assertEquals(at("2024-05-04 18:00:00"), new.newItems[0].occurredAt)
    }

    @Test
    fun bankStatementCsv() {
        val plan = importBytes("bank.csv", resource("bank.csv")).getOrThrow()
        assertEquals(Account2.BANK, plan.accountKind)
        // The reported format names the byte-order mark as well as the charset.
        assertEquals("CSV（UTF-8(BOM)）", plan.sourceFormat)
        assertEquals(
            listOf(
                listOf(3500L, TxnDirection.EXPENSE, "城东便利店", "购物消费", false),
                listOf(800000L, TxnDirection.INCOME, "某某科技有限公司", "工资薪酬", false),
                listOf(50000L, TxnDirection.EXPENSE, "信用卡还款", "金融保险", true),
            ),
            rowsOf(plan),
        )
        assertEquals(at("2024-05-01 12:30:45"), plan.newItems[0].occurredAt)
        assertEquals("202405010001", plan.newItems[0].externalId)
        // Rows with an unreadable amount or an unpadded date are reported by line and left out of
        // newItems.
        assertEquals(listOf("第7行 金额无法识别「abc」", "第8行 时间无法识别「2024/5/5」"), plan.parseErrors.map { "第${it.line}行 ${it.reason}" })
    }

    @Test
    fun xlsxExport() {
        // Row 1 is a title and row 2 the header; numeric-looking cells become numeric cells, so
        // 45414 is stored as a number and read as a date serial.
        val bytes = ImportSamples.xlsx(
            arrayOf(
                arrayOf("工商银行账户明细"),
                arrayOf("记账日期", "支出", "收入", "余额", "摘要"),
                arrayOf("2024-05-01", "35.50", "", "964.50", "消费 城东便利店"),
                arrayOf("45414", "", "1200", "2164.50", "工资"),
            )
        )
        val plan = importBytes("bank.xlsx", bytes).getOrThrow()
        assertEquals(Account2.BANK, plan.accountKind)
        assertEquals("Excel（xlsx）", plan.sourceFormat)
        // 35.50 becomes 3550 cents and 1200 becomes 120000; with separate expense and income
        // columns, the filled column decides the direction.
        assertEquals(
            listOf(
                listOf(3550L, TxnDirection.EXPENSE, "消费 城东便利店", "购物消费", false),
                listOf(120000L, TxnDirection.INCOME, "工资", "工资薪酬", false),
            ),
            rowsOf(plan),
        )
        // A date with no time is placed at 12:00 local time.
        assertEquals(at("2024-05-01 12:00:00"), plan.newItems[0].occurredAt)
        // A spreadsheet serial date: day 45414 is 2024-05-02.
        assertEquals(at("2024-05-02 00:00:00"), plan.newItems[1].occurredAt)
    }

    @Test
    fun pdfWithTextLayer() {
        // A one-page PDF with a text layer; the signed amount column decides the direction, so
        // -35.00 becomes a 3500 expense.
        val bytes = ImportSamples.pdf(
            "招商银行交易流水",
            "交易日期 交易时间 交易金额 余额 对方户名 摘要",
            "2024-05-01 12:30:45 -35.00 1000.00 城东便利店 消费",
            "2024-05-02 09:00:00 8000.00 9000.00 某某科技有限公司 代发工资",
        )
        val plan = importBytes("statement.pdf", bytes).getOrThrow()
        assertEquals(Account2.BANK, plan.accountKind)
        assertEquals("PDF（文本）", plan.sourceFormat)
        assertEquals(
            listOf(
                listOf(3500L, TxnDirection.EXPENSE, "城东便利店", "购物消费", false),
                listOf(800000L, TxnDirection.INCOME, "某某科技有限公司", "工资薪酬", false),
            ),
            rowsOf(plan),
        )
        assertEquals(at("2024-05-02 09:00:00"), plan.newItems[1].occurredAt)
    }

    @Test
    fun commitWritesOneBatchIntoTheAccountAndUndoRemovesIt() = runBlocking {
        val txnDao = db.txnDao()
        val plan = importBytes("bank.csv", resource("bank.csv")).getOrThrow()
        // Commits the plan: 3 rows inserted, 0 skipped, and the 2 parse errors counted as failed.
        val result = importer.summarize(plan).getOrThrow()
        assertEquals(listOf(3, 0, 2), listOf(result.inserted, result.skipped, result.failed))
        assertEquals(accountId, result.accountId)
        val batch = db.importBatchDao().getById(result.batchId)!!
        // The batch records the file name, the source kind as text, and the counts; total is 3,
        // the rows in the plan, not 5.
        assertEquals(listOf("bank.csv", "BANK", 3, 3, 0, 2), listOf(batch.fileName, batch.source, batch.total, batch.inserted, batch.skipped, batch.failed))
        assertEquals(accountId, batch.accountId)
        val rows = txnDao.listBatchTxns(result.batchId)
        assertEquals(3, rows.size)
        assertTrue(rows.all { it.accountId == accountId && it.importBatchId == result.batchId })
        assertEquals(listOf("购物消费"), rows.filter { it.amountCents == 3500L }.map { r -> db.categoryDao().getAll().first { it.id == r.categoryId }.name })
        // 8000.00 in, 35.00 and 500.00 out (the card repayment is left out of the totals, not the balance).
        assertEquals(746500L, db.accountDao().getById(accountId)!!.cachedBalance)

        // The same file again: every row is already in the ledger, so there is nothing to commit.
        val again = importBytes("bank.csv", resource("bank.csv")).getOrThrow()
        // Re-importing finds all 3 rows already booked, so newItems is empty and they are counted
        // as duplicates.
        assertEquals(listOf(0, 3), listOf(again.newItems.size, again.duplicateCount()))
        assertEquals("没有可导入的新流水", importer.summarize(again).exceptionOrNull()!!.message)

        // Undo returns the number of rows removed, then the batch record is deleted and the
        // balance returns to 0.
        assertEquals(3, importer.undoBatch(result.batchId).getOrThrow())
        assertEquals(0, txnDao.countByBatch(result.batchId))
        assertEquals(null, db.importBatchDao().getById(result.batchId))
        assertEquals(0L, db.accountDao().getById(accountId)!!.cachedBalance)

        // A batch kept out of the balance writes its rows but leaves the balance as it was.
        val outside = importer.summarize(plan.copy(countInBalance = false)).getOrThrow()
        assertEquals(false, db.importBatchDao().getById(outside.batchId)!!.countInBalance)
        assertEquals(3, txnDao.countByBatch(outside.batchId))
        assertEquals(0L, db.accountDao().getById(accountId)!!.cachedBalance)
    }

    @Test
    fun recognisedRowsBecomeAPlan() = runBlocking {
        // The ParsedTxn is built by hand, as a recognised screenshot row would be.
        val row = ParsedTxn(4250L, TxnDirection.EXPENSE, at("2024-05-04 18:00:00"), "肯德基", "套餐", "", "", null, false, 1, 80, "", "", 0)
        val plan = importer.saveImport("截图", Account2.ALIPAY, listOf(row), accountId, "AI 识别（支付宝）", emptyList()).getOrThrow()
        assertEquals(listOf(row), plan.newItems)
        assertEquals(listOf("AI 识别（支付宝）", "截图"), listOf(plan.sourceFormat, plan.fileName))
        assertEquals(Account2.ALIPAY, plan.accountKind)
        // An empty row list fails instead of yielding an empty plan.
        assertEquals("没有识别到任何流水", importer.saveImport("截图", Account2.ALIPAY, emptyList(), accountId, "AI", emptyList()).exceptionOrNull()!!.message)
    }

    @Test
    fun fileWithoutHeaderFails() {
        val error = importBytes("noheader.csv", resource("noheader.csv")).exceptionOrNull()!!
        // The error carries the best header-match score and the shape of what was read, 2 rows of
        // 2 columns.
        assertTrue(error.message, error.message!!.startsWith("无法识别账单格式（最佳匹配得分 0）"))
        assertTrue(error.message, error.message!!.contains("已读出 2 行、每行 2 列"))
    }
}
