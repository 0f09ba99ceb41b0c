/*
 * Drives three AI jobs through the real view models in one flow: saving the key from the AI tab,
 * recognising a picked image and committing it, then analysing the current month. Only AI_BASE_URL
 * is written directly, so the key has to arrive through SaveApiKeyJob before recognition works.
 * Each stage is awaited on the main looper before the next stage starts, because every later stage
 * uses what the earlier one stored. The databases are reset before each test, and the screens are
 * closed after it.
 */
package app.ai.jobs

import androidx.datastore.preferences.core.edit
import app.ai.AnalysisResult
import app.importer.DateUtils
import app.importer2.AutoImportSettings
import app.importer2.NotifySettingsStore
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

/** The AI jobs: the key saved from the AI tab, images recognised on the import screen, the month's analysis. */
@RunWith(RobolectricTestRunner::class)
class AiJobsTest {
    @Before fun setUp() = forgetDatabases()
    @After fun tearDown() = closeScreens()

    @Test
    fun keyRecognitionAndAnalysisGoThroughTheStandIn(): Unit = DeepSeekServer("sk-good").use { server ->
        val app = RuntimeEnvironment.getApplication()
        runBlocking { NotifySettingsStore.getNotifyDataStore(app).edit { it[reader.ContextHolder.AI_BASE_URL] = server.baseUrl() } }
        val ai = screenViewModel<AutoImportViewModel>().also { it.watch(it.uiState) }
        ai.start(SaveApiKeyJob(ai, " sk-good ", null))
        awaitMain { (ai.uiState.value as AiUiState).takeIf { it.hasKey && it.apiKey == "sk-good" && it.message == "API Key 已保存" } }

        val import = screenViewModel<BillImportViewModel>().also { it.watch(it.accounts) }
        // The import starts only once defaultAccountId has moved off 0.
        awaitMain { (import.defaultAccountId.value as Long).takeIf { it != 0L } }
        val png = javaClass.getResourceAsStream("/ai/shot1.png")!!.readBytes()
        BillImportViewModel.startImport(import, listOf(kotlin.Pair("shot1.png", png)))
        // A FailedState throws at once with its message, so the test does not wait out the
        // 10-second timeout.
        val ready = awaitMain { import.importStatus.value as? ReadyState ?: (import.importStatus.value as? FailedState)?.let { throw AssertionError(it.message) } }
        assertEquals(listOf(6900L), ready.preview.newItems.map { it.amountCents })
        // By the time the preview is ready, importing is false again.
        assertEquals(false, import.importing.value)

        import.commit()
        awaitMain { import.importStatus.value as? DoneState }
        ai.analyze(false)
        // Waits until the result is present and busy has returned to DEFAULT, so the job has
        // finished.
        val done = awaitMain { (ai.uiState.value as AiUiState).takeIf { it.analysis != null && it.busy == BusyState.DEFAULT } }
        // The summary names the current month, which is the month the analysis covers.
        assertTrue((done.analysis as AnalysisResult).sentSummary.contains("【统计月份】" + DateUtils.formatYearMonth(DateUtils.currentYearMonth())))
        // analysisAt is awaited separately because it can be set after the analysis itself
        // appears.
        awaitMain { (ai.uiState.value as AiUiState).analysisAt.takeIf { it > 0 } }
        Unit
    }
}
