package context

import app.ai.AnalysisResult2
import app.ai.BillRecognizer
import app.ai.DeepSeekClient

/**
 * The AI recognition service: a [BillRecognizer] on the reader's client (stored key and base URL)
 * for PDF page text or for images.
 */
class ContextHolder(private val reader: reader.ContextHolder) {

    suspend fun requestText(pageTexts: List<String>, note: String): AnalysisResult2 =
        BillRecognizer(reader.client()).recognizePdfText(pageTexts, note, "deepseek-flash")

    suspend fun requestImage(images: List<Pair<String, ByteArray>>, note: String): AnalysisResult2 {
        val encoded = ArrayList(images.map { (name, bytes) -> DeepSeekClient.encodeImage(name, bytes) })
        return BillRecognizer(reader.client()).recognizeImages(encoded, note)
    }
}
