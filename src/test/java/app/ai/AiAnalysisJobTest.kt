/*
 * Runs the monthly AI analysis end to end against a local DeepSeekServer and then saves its result
 * into settings. The key and the server's base URL go into the notify DataStore first, and
 * reader.ContextHolder builds the client from those settings, so the order of these steps matters.
 * BillRecognizer.analyzeMonth gets fixed figures in cents, and the test checks the exact Chinese
 * texts that come back. The saved JSON is then read back through app.settings.ContextHolder's
 * autoImportSettings flow.
 */
package app.ai

import android.app.Application
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.importer2.ImportSettings
import app.importer2.NotifySettingsStore
import app.importer2.SaveAnalysisCoroutine
import deepseek.DeepSeekServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import app.settings.ContextHolder as SettingsHolder

/** The monthly analysis: BillRecognizer.analyzeMonth on the stored key, saved by SaveAnalysisCoroutine. */
@RunWith(RobolectricTestRunner::class)
class AiAnalysisJobTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Test
    fun monthAnalysisGivesOverviewInsightsAlertsSuggestionsAndIsSaved() = runBlocking {
        // DeepSeekServer is used inside use, so it is closed even when an assertion fails.
        DeepSeekServer("sk-test").use { server ->
            val store = NotifySettingsStore.getNotifyDataStore(app)
            store.edit {
                it[ImportSettings.deepseekApiKey] = "sk-test"
                it[reader.ContextHolder.AI_BASE_URL] = server.baseUrl()
            }
            val client = reader.ContextHolder(app, SettingsHolder(app)).client()
            val result = BillRecognizer(client).analyzeMonth(
                "2026年11月", 500000, 15450, 3, 30,
                listOf(CategoryStat("餐饮美食", 12000, 2), CategoryStat("购物消费", 3450, 1)),
                listOf(TxnBrief("2026-11-05", "餐饮美食", "CityMart", 3500)),
                10000, 10000, false,
            )
            // Amounts are in cents: 500000 gives 5000.00 and 15450 gives 154.50, so the balance is
            // 5000.00 − 154.50 = 4845.50.
            assertEquals("2026年11月收入 5000.00 元，支出 154.50 元，结余 4845.50 元。", result.overview)
            // The share is 12000 / 15450 ≈ 0.7767, which is shown rounded to one decimal as 77.7%.
            assertEquals("餐饮美食支出 120.00 元，占本月支出 77.7%，共 2 笔。", (result.insights[0] as Insight).detail)
            // A budget of 10000 cents gives 15450 / 10000 = 154.5% used, which is over budget, so
            // the alert appears.
            assertEquals(listOf("本月支出已超出预算，预算已使用 154.5%。"), result.alerts)
            // The limit of 108.00 is 90% of the 120.00 spent on 餐饮美食.
            assertEquals(listOf("下个月把餐饮美食控制在 108.00 元以内。"), result.suggestions)
            assertTrue(result.sentSummary.contains("【结余】4845.50 元"))

            // Only the overview goes into the saved JSON; the test checks that the exact string is
            // stored and read back.
            val json = JSONObject().put("overview", result.overview).toString()
            @Suppress("UNCHECKED_CAST")
            store.edit(SaveAnalysisCoroutine(202611, json, null) as suspend (MutablePreferences) -> Unit)
            val saved = SettingsHolder(app).autoImportSettings.first()
            assertEquals(202611, saved.lastAnalysisMonth)
            assertEquals(json, saved.lastAnalysisJson)
            // lastAnalysisAt has no fixed value to check, so only a positive timestamp is
            // required.
            assertTrue(saved.lastAnalysisAt > 0)
        }
    }
}
