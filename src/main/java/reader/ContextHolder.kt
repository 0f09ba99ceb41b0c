package reader

import android.app.Application
import androidx.datastore.preferences.core.stringPreferencesKey
import app.ai.AnalysisResult2
import app.ai.BillRecognizer
import app.ai.DeepSeekClient
import app.importer2.NotifySettingsStore
import kotlinx.coroutines.flow.first

/**
 * The AI bill reader: a DeepSeek client from the stored API key and AI base URL, and the picked
 * images (file name, bytes) recognised in one call.
 */
class ContextHolder(
    private val app: Application,
    private val settings: app.settings.ContextHolder,
) {
    suspend fun client(): DeepSeekClient {
        val baseUrl = NotifySettingsStore.getNotifyDataStore(app).data.first()[AI_BASE_URL] ?: DeepSeekClient.DEFAULT_BASE_URL
        return DeepSeekClient(settings.autoImportSettings.first().deepSeekApiKey, baseUrl)
    }

    suspend fun recognize(images: List<Pair<String, ByteArray>>, fileName: String): AnalysisResult2 {
        val encoded = ArrayList(images.map { (name, bytes) -> DeepSeekClient.encodeImage(name, bytes) })
        return BillRecognizer(client()).recognizeImages(encoded, fileName)
    }

    companion object {
        /** The AI chat server; unset means https://api.deepseek.com. */
        @JvmField
        val AI_BASE_URL = stringPreferencesKey("deepseek_base_url")
    }
}
