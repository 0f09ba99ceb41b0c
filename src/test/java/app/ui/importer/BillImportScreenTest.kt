package app.ui.importer

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.platform.ComposeView
import androidx.datastore.preferences.core.edit
import app.importer2.ImportSettings
import app.importer2.NotifySettingsStore
import app.ui.Screens
import com.fenravel.app.data.db.AppDatabase
import com.fenravel.app.data.model.Account
import com.fenravel.app.data.model.AccountType
import com.fenravel.app.data.model.Txn
import com.fenravel.app.data.model.TxnDirection
import com.fenravel.app.notify.forgetDatabases
import deepseek.DeepSeekServer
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

/** The bill-import screen, reached from the ledger tab's 导入账单 button, driven as a user does. */
@RunWith(RobolectricTestRunner::class)
class BillImportScreenTest {
    private lateinit var view: ComposeView
    private val db get() = AppDatabase.get(RuntimeEnvironment.getApplication())

    @Before
    fun freshLedger() {
        forgetDatabases()
        // A job left running by an earlier test may not open the database again before this one does.
        AppDatabase.get(RuntimeEnvironment.getApplication())
    }

    /** Lets this test's last jobs (the re-classification after an import runs on IO) finish before the next test's database. */
    @After
    fun letJobsFinish() {
        Screens.settle()
        forgetDatabases()
    }

    private fun open() {
        view = Screens.startMain()
        tap("导入账单")
    }

    private fun tap(text: String) {
        view.click(text)
        Screens.settle()
    }

    private fun shows(text: String) = assertTrue("\"$text\" not shown:\n" + view.printTree(), view.texts().contains(text))

    private fun accountId(name: String) = runBlocking { db.accountDao().getAll().first { it.name == name }.id }

    private fun txns() = runBlocking { db.txnDao().listAll() }

    /** Taps the button and answers the document picker it launched with a sample file, as the system picker does. */
    private fun pickCsv(sample: String, button: String = "📂 CSV / Excel 账单", folder: String = "importer") {
        tap(button)
        val activity = view.context as Activity
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.intent.action)
        val uri = Uri.parse("content://picker/$sample")
        shadowOf(activity.contentResolver).registerInputStream(uri, javaClass.getResourceAsStream("/$folder/$sample"))
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
        Screens.settle()
    }

    /** Books the WeChat sample (3 good rows, 1 bad) into 现金. */
    private fun importWechat() {
        tap("现金")
        pickCsv("wechat.csv")
        tap("确认导入 3 条")
    }

    @Test
    fun importsACsvBillIntoThePickedAccount() {
        open()
        tap("现金")
        pickCsv("wechat.csv")
        // The preview: target account, counts, the failed line, the samples.
        shows("导入到「现金」")
        shows("第 8 行 · 时间无法识别「2024-13-40 10:00:00」")
        shows("抽样核对（前 3 / 3 条）")
        assertTrue(txns().isEmpty())
        // The preview's switch (off at first): this batch shall change the account's balance.
        tap("这批流水计入账户余额")
        shows("会加减余额。适合「记账之后新产生」的流水。")
        tap("确认导入 3 条")
        shows("导入完成")
        shows("「wechat.csv」成功入库 3 条，1 行解析失败")
        shows("当前：计入余额（这批的收支会加减账户余额）")
        val cash = accountId("现金")
        val batch = runBlocking { db.importBatchDao().listAll() }.single()
        assertEquals(listOf(cash, true), listOf(batch.accountId, batch.countInBalance))
        assertEquals(listOf(3500L, 8888L, 10000L), txns().map { it.amountCents }.sorted())
        assertTrue(txns().all { it.importBatchId == batch.id })
        // The red packet lands on 现金; rows paid from 零钱 go to the 微信零钱 wallet.
        assertEquals(8888L, runBlocking { db.accountDao().getById(cash)!!.cachedBalance })
        // Back on the ledger tab the totals include the batch: 88.88 - 35.00 - 100.00.
        tap("返回")
        shows("总资产 -¥46.12")
    }

    @Test
    fun pdfStatementIsReadByTheAiStandIn(): Unit = DeepSeekServer("sk-pdf").use { server ->
        runBlocking {
            NotifySettingsStore.getNotifyDataStore(RuntimeEnvironment.getApplication()).edit {
                it[reader.ContextHolder.AI_BASE_URL] = server.baseUrl(); it[ImportSettings.deepseekApiKey] = "sk-pdf"
            }
        }
        open()
        tap("现金")
        pickCsv("statement.pdf", "📄 PDF 对账单", "ai")
        repeat(10) { if (!view.texts().contains("确认导入 3 条")) Screens.settle() }
        shows("导入到「现金」")
        tap("确认导入 3 条")
        assertEquals(listOf(3500L, 12000L, 500000L), txns().map { it.amountCents }.sorted())
        assertEquals(1, server.requestCount())
    }

    @Test
    fun historyMovesTogglesAndUndoesABatch() {
        open()
        importWechat()
        // 改账户: the batch's flows move to the chosen account.
        tap("改账户")
        tap("💚 微信零钱")
        val wechat = accountId("微信零钱")
        assertTrue(txns().all { it.accountId == wechat })
        shows("微信 · 微信零钱")
        // The count-in-balance switch (booked without it) asks first, showing how balances change.
        fun balance() = runBlocking { db.accountDao().getById(wechat)!!.cachedBalance }
        val before = balance()
        tap("改为计入流水")
        shows("改为「计入流水」？")
        shows("微信零钱：+¥88.88")
        tap("确定")
        assertTrue(runBlocking { db.importBatchDao().listAll() }.single().countInBalance)
        assertEquals(before + 8888L, balance())
        shows("改为不计入流水")
        // 撤销 asks again, then deletes the batch and its flows.
        tap("撤销这次导入")
        tap("确定撤销")
        assertTrue(txns().isEmpty())
        shows("还没有导入过账单。")
    }

    @Test
    fun duplicateScanChecksThenMerges() {
        open()
        runBlocking {
            val bank = db.accountDao().insert(Account(name = "招商银行卡", type = AccountType.DEBIT_CARD))
            db.txnDao().insert(Txn(direction = TxnDirection.EXPENSE, amountCents = 3500, occurredAt = 1714537845000, counterparty = "财付通-城东便利店",
                description = "消费", accountId = bank, source = "BANK", dedupeKey = "b1"))
            db.txnDao().insert(Txn(direction = TxnDirection.EXPENSE, amountCents = 3500, occurredAt = 1714537845000, counterparty = "城东便利店",
                description = "饮料", accountId = accountId("微信零钱"), source = "WECHAT", dedupeKey = "w1"))
        }
        tap("只检查")
        shows("发现 1 处疑似重复，合计 ¥35.00")
        assertTrue(txns().none { it.excluded })
        tap("扫描并合并")
        shows("已合并 1 处重复")
        assertEquals(listOf("WECHAT"), txns().filter { it.excluded }.map { it.source })
    }

    @Test
    fun clearAllFlowsEmptiesLedgerAndHistory() {
        open()
        importWechat()
        tap("清空所有流水")
        tap("确认清空")
        assertTrue(txns().isEmpty())
        assertTrue(runBlocking { db.importBatchDao().listAll() }.isEmpty())
        shows("还没有导入过账单。")
    }

    @Test
    fun fileWithoutABillHeaderIsRefused() {
        open()
        pickCsv("noheader.csv")
        shows("❌ 导入失败")
        assertTrue(view.texts().any { it.startsWith("无法识别账单格式（最佳匹配得分 0）。") })
        assertTrue(txns().isEmpty())
        // 换个文件 opens the picker again; a WeChat bill then goes to the WeChat wallet by itself.
        pickCsv("wechat.csv", "换个文件")
        shows("导入到「微信零钱」")
    }
}
