/*
 * Scans for duplicate transactions through the import data source, either as a dry run that only
 * lists matches or as a real merge, and publishes a ScanUiState. The loading flag is cleared
 * before the result is checked, so it resets on success and on failure alike.
 */
package app.ai.jobs

import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import app.backup.Report
import app.importer.Match
import app.importer.MoneyFormat

internal class DuplicateScanJob(
    private val importManager: BillImportViewModel,
    private val dryRun: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = runCatching {
            importManager.dataSource.loadReport(dryRun)
        }
        importManager.loading.value = false
        // Cancellation is rethrown rather than shown as a scan failure, so the coroutine still
        // stops.
        result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        result.onSuccess { report ->
            @Suppress("UNCHECKED_CAST")
            val matches = report.matches as List<Match>
            // An empty result takes priority over both modes; e.g. a dry run over matches of 1200
            // and 350 cents reports 2 matches totalling 1550 cents, shown as yuan.
            val msg = when {
                matches.isEmpty() -> "没有发现重复记账"
                dryRun -> {
                    val sum = matches.sumOf { it.bank.amountCents }
                    "发现 ${matches.size} 处疑似重复，合计 ${MoneyFormat.formatYuanWithCommas(sum)}"
                }
                else -> {
                    // needsReview counts matches left unmerged; its clause is appended only when
                    // above zero.
                    val amb = report.needsReview
                    "已合并 ${report.merged} 处重复" +
                        (if (amb > 0) "，另有 $amb 处把握不足未处理" else "")
                }
            }
            // Only the first eight matches become preview lines; on failure an empty report
            // carries the error message instead.
            importManager.dupReport.value = ScanUiState(
                report,
                dryRun,
                msg,
                matches.take(8).map { m ->
                    "${m.reason}  银行「${m.bank.counterparty}」↔ 平台「${m.platform.counterparty}」"
                },
            )
        }.onFailure { throwable ->
            importManager.dupReport.value = ScanUiState(
                Report(emptyList<Match>(), 0, 0),
                dryRun,
                "扫描失败：${throwable.message}",
                emptyList<String>(),
            )
        }
    }
}
