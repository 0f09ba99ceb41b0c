/*
 * Tests AI bill recognition the way the import screen runs it: the chosen files are sent through
 * reader.ContextHolder.recognize, and the transactions it returns go to
 * TransactionImporter.saveImport. The result of each test is the newItems list of the import plan.
 * A DeepSeekServer is created for each test instance and closed after each test, and the key
 * stored in the DataStore decides which requests that server accepts. The tests cover screenshots,
 * a text PDF, and two key failures: a blank key and a rejected key.
 */
package app.ai

import android.app.Application
import androidx.datastore.preferences.core.edit
import app.importer.Account2
import app.importer.ParsedTxn
import app.importer.TransactionImporter
import app.importer2.ImportSettings
import app.importer2.NotifySettingsStore
import com.fenravel.app.data.db.AppDatabase
import com.fenravel.app.data.model.TxnDirection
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
import java.io.IOException
import app.settings.ContextHolder as SettingsHolder

/**
 * Bill recognition as BillImportViewModel's RecognizeImageJob runs it: fileReader.recognize on the
 * picked files, then importer.saveImport into an import plan.
 */
@RunWith(RobolectricTestRunner::class)
class AiRecognizeJobsTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * JUnit makes a new instance for every test, so each test has its own server and request
     * count.
     */
    private val server = DeepSeekServer("sk-test")

    @Before
    fun settings() = setKey("sk-test")

    @After
    fun stop() = server.close()

    /**
     * Stores the key and points AI_BASE_URL at this test's server; later client lookups read these
     * values.
     */
    private fun setKey(key: String) = runBlocking {
        NotifySettingsStore.getNotifyDataStore(app).edit {
            it[ImportSettings.deepseekApiKey] = key
            it[reader.ContextHolder.AI_BASE_URL] = server.baseUrl()
        }
        // Returning Unit keeps the @Before method void, which JUnit requires; otherwise
        // runBlocking would return edit's Preferences.
        Unit
    }

    /**
     * Reads the file from test resources under /ai/ and pairs it with its name, which is the form
     * recognize takes.
     */
    private fun file(name: String) = name to javaClass.getResourceAsStream("/ai/$name")!!.readBytes()

    @Suppress("UNCHECKED_CAST")
    private fun recognize(vararg names: String): List<ParsedTxn> = runBlocking {
        val recognized = reader.ContextHolder(app, SettingsHolder(app)).recognize(names.map(::file), "")
        // The first file's name becomes the import's file name, and getOrThrow rethrows a failed
        // save so runCatching in the tests can see it.
        TransactionImporter(AppDatabase.get(app)).saveImport(
            names[0], Account2.UNKNOWN, recognized.transactions as List<ParsedTxn>, 1L, "AI 识别", emptyList()
        ).getOrThrow().newItems
    }

    @Test
    fun twoScreenshotsGiveTheirTransactionsInAPlan() {
        val txns = recognize("shot1.png", "shot2.png")
        assertEquals(listOf(6900L, 2350L), txns.map { it.amountCents })
        assertEquals(listOf("ChenYiming", "Starbucks"), txns.map { it.counterparty })
        // Both screenshots go out in a single request.
        assertEquals(1, server.requestCount())
    }

    @Test
    fun textPdfGivesItsTransactionsInAPlan() {
        val txns = recognize("statement.pdf")
        // The PDF gives two expenses, 35.00 and 120.00, and one income of 5000.00.
        assertEquals(listOf(3500L, 12000L, 500000L), txns.map { it.amountCents })
        assertEquals(listOf(TxnDirection.EXPENSE, TxnDirection.EXPENSE, TxnDirection.INCOME), txns.map { it.direction })
    }

    @Test
    fun blankKeyFailsBeforeAnyRequestAndA401GivesTheClientsMessage() {
        // A key made only of a space counts as blank: it is refused with IllegalArgumentException,
        // and no request reaches the server.
        setKey(" ")
        val blank = runCatching { recognize("shot1.png") }.exceptionOrNull()
        assertTrue(blank is IllegalArgumentException)
        assertEquals(0, server.requestCount())

        // This key differs from the server's sk-test, so the server answers 401, and the client
        // turns that into an IOException whose message combines the fixed reason with the server's
        // text.
        setKey("sk-revoked")
        val refused = runCatching { recognize("shot1.png") }.exceptionOrNull()
        assertTrue(refused is IOException)
        assertTrue(refused!!.message!!.startsWith("API Key 无效或已失效，请到 platform.deepseek.com 重新生成（HTTP 401：Authentication Fails"))
    }
}
