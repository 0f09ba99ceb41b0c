package reader

import android.app.Application
import androidx.datastore.preferences.core.stringPreferencesKey
import app.ai.AnalysisResult2
import app.ai.DeepSeekClient
import app.importer2.NotifySettingsStore
import app.pdf.PdfDocument
import kotlinx.coroutines.flow.first

/**
 * The AI bill reader: a DeepSeek client from the stored API key and AI base URL, and the picked
 * files (file name, bytes) recognised through [context.ContextHolder].
 */
class ContextHolder(
    private val app: Application,
    private val settings: app.settings.ContextHolder,
) {
    suspend fun client(): DeepSeekClient {
        val baseUrl = NotifySettingsStore.getNotifyDataStore(app).data.first()[AI_BASE_URL] ?: DeepSeekClient.DEFAULT_BASE_URL
        return DeepSeekClient(settings.autoImportSettings.first().deepSeekApiKey, baseUrl)
    }

    /** PDF files by their page text, the other files as images in one call; the results merged. */
    suspend fun recognize(images: List<Pair<String, ByteArray>>, fileName: String): AnalysisResult2 {
        val ai = context.ContextHolder(this)
        val (pdfs, pictures) = images.partition { (_, bytes) -> String(bytes, 0, minOf(5, bytes.size), Charsets.ISO_8859_1) == "%PDF-" }
        val parts = pdfs.map { (_, bytes) ->
            val doc = PdfDocument(bytes)
            ai.requestText(List(doc.pageRefs.size) { doc.extractText(it) }, fileName)
        }
        return (if (pictures.isEmpty() && parts.isNotEmpty()) parts else parts + ai.requestImage(pictures, fileName))
            .reduce(AnalysisResult2::merge)
    }

    companion object {
        /** The AI chat server; unset means https://api.deepseek.com. */
        @JvmField
        val AI_BASE_URL = stringPreferencesKey("deepseek_base_url")
    }
}
