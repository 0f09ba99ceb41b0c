/*
 * Drives the AI tab from MainActivity against a local DeepSeekServer. The server's base URL and an
 * API key are written into the notification datastore before the screen starts. The tests save and
 * clear the key, feed a screenshot through a GET_CONTENT result and ask for the month's analysis.
 * They check both the screen's texts and how many requests reached the server, polling with await
 * because replies come from background jobs.
 */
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
import com.fenravel.app.data.model.Txn
import com.fenravel.app.data.model.TxnDirection
import com.fenravel.app.notify.forgetDatabases
import deepseek.DeepSeekServer
import kotlinx.coroutines.flow.first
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

/** The AI tab from the main screen, against the DeepSeek stand-in: the key, bill screenshots, the month's analysis. */
@RunWith(RobolectricTestRunner::class)
class AiScreenTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val server = DeepSeekServer("sk-good-123456")

    @Before fun setUp() = forgetDatabases()
    @After fun tearDown() { server.close(); forgetDatabases() }

    private fun settings(key: String) = runBlocking {
        // Points the app at this test's server and stores the given key, which may be blank.
        NotifySettingsStore.getNotifyDataStore(app).edit { it[reader.ContextHolder.AI_BASE_URL] = server.baseUrl(); it[ImportSettings.deepseekApiKey] = key }
    }

    private fun savedKey() = runBlocking { NotifySettingsStore.getNotifyDataStore(app).data.first()[ImportSettings.deepseekApiKey] }

    private fun aiTab(): ComposeView = Screens.startMain().also { it.click("AI"); Screens.settle() }

    /** Settles until a text on the screen holds [part] (about ten seconds at most). */
    private fun ComposeView.await(part: String): ComposeView {
        // Runs up to ten settle rounds of about a second each, stopping once the text appears; the
        // assert then fails with the printed tree.
        repeat(10) { if (texts().none { it.contains(part) }) Screens.settle() }
        assertTrue(printTree(), texts().any { it.contains(part) })
        return this
    }

    /** Goes to the import page from the AI tab, picks shot1.png as a screenshot and returns the screen. */
    private fun pickScreenshot(): ComposeView {
        val view = aiTab()
        view.click("去导入账单")
        Screens.settle()
        view.click("🖼 账单截图 / 照片")
        val activity = view.context as Activity
        // The picker tap must start a GET_CONTENT request. The test answers it with a content Uri
        // whose stream is the shot1.png test resource.
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        val uri = Uri.parse("content://shots/shot1.png")
        shadowOf(app.contentResolver).registerInputStream(uri, javaClass.getResourceAsStream("/ai/shot1.png")!!)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
        Screens.settle()
        return view
    }

    @Test
    fun savesAndClearsTheKey() {
        settings("")
        val view = aiTab()
        // The key is typed with spaces around it and must be saved trimmed.
        view.setText("DeepSeek API Key", "  sk-good-123456 ")
        Screens.settle()
        view.click("保存")
        // The saved key is shown masked, keeping only its first six and last four characters.
        view.await("当前 Key：sk-goo…3456\u3000（只保存在本机）").await("API Key 已保存")
        assertEquals("sk-good-123456", savedKey())
        assertTrue(view.texts().contains("可以开始识别账单"))

        view.click("清除")
        view.await("🔑 需要配置 DeepSeek API Key").await("已清除 API Key")
        // Clearing stores an empty string rather than removing the entry.
        assertEquals("", savedKey())
    }

    @Test
    fun recognisesAScreenshotIntoThePreview() {
        settings("sk-good-123456")
        // The screenshot yields one recognised row: the preview offers to import one and shows
        // 69.00, after exactly one request.
        val view = pickScreenshot().await("确认导入 1 条")
        assertTrue(view.printTree(), view.texts().any { it.contains("69.00") })
        assertEquals(1, server.requestCount())
    }

    @Test
    fun aBlankKeyFailsTheRecognitionWithoutAsking() {
        settings(" ")
        pickScreenshot().await("还没有填写 DeepSeek API Key")
        // A key of only a space counts as missing, so recognition fails before any request is
        // sent.
        assertEquals(0, server.requestCount())
    }

    @Test
    fun analysesTheMonth() {
        settings("sk-good-123456")
        runBlocking {
            val db = AppDatabase.get(app)
            val account = db.accountDao().getAll().first().id
            db.txnDao().insert(Txn(direction = TxnDirection.EXPENSE, amountCents = 12_345, occurredAt = System.currentTimeMillis(), counterparty = "超市",
                description = "", accountId = account, source = "MANUAL", dedupeKey = "a1", createdAt = System.currentTimeMillis()))
        }
        val view = aiTab()
        view.click(view.texts().first { it.startsWith("分析 ") })
        // The 12_345-cent expense inserted above is reported as 支出 123.45 元.
        view.await("支出 123.45 元")
        assertEquals(1, server.requestCount())
    }
}
