/*
 * Sends the images to the file reader for recognition, maps the detected source text to an
 * Account2 kind, and passes the recognized transactions to the importer's saveImport with an
 * origin label. A successful save becomes a ReadyState bound to the default account. A failed save
 * or a failed recognition becomes a FailedState. After both outcomes have been handled, the
 * importing flag is cleared.
 */
package app.ai.jobs

import kotlin.coroutines.Continuation
import app.importer.Account2
import app.importer.ParsedTxn
import kotlinx.coroutines.CoroutineScope

// ---- AI 识别图片：模型给什么记什么 ----------------------------------
internal class RecognizeImageJob(
    private val viewModel: BillImportViewModel,
    private val images: List<Pair<String, ByteArray>>,
    private val fileName: String,
    private val sourceLabel: String,
    private val batchId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { viewModel.fileReader.recognize(images, fileName) }
            .onSuccess { recognized ->
                // 按识别出的来源文字归类账户来源
                val source = when {
                    recognized.detectedSource.contains("微信") -> Account2.WECHAT
                    recognized.detectedSource.contains("支付宝") -> Account2.ALIPAY
                    recognized.detectedSource.contains("银行") ||
                            recognized.detectedSource.contains("信用卡") ||
                            recognized.detectedSource.contains("储蓄") ||
                            recognized.detectedSource.contains("银联") ->
                        Account2.BANK

                    else -> Account2.UNKNOWN
                }
                // A blank detected source is shown as the not-recognized placeholder inside the
                // origin label.
                val origin = "AI 识别（${recognized.detectedSource.ifBlank { "来源未识别" }}）"
                val m = viewModel.importer.saveImport(
                    sourceLabel, source, recognized.transactions as List<ParsedTxn>, batchId, origin, emptyList()
                )
                m.onSuccess { imported ->
                    viewModel.onAccountKindChanged(imported.accountKind)
                    viewModel.importStatus.value = ReadyState(imported.copy(accountId = viewModel.defaultAccountId.value as Long))
                }
                m.onFailure { e ->
                    viewModel.importStatus.value = FailedState(e.message ?: "识别结果无法生成预览")
                }
            }.onFailure { error ->
                viewModel.importStatus.value = FailedState(
                    error.message ?: "识别失败：${error.javaClass.simpleName}"
                )
            }
        viewModel.importing.value = false
    }
}
