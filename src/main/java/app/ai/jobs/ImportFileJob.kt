/*
 * Overrides the parsed plan's countInBalance with the view model's canImport value and passes the
 * plan to the importer's summarize call, which yields a Result. On success the job publishes a
 * DoneState with a freshly loaded report, then starts reclassification of uncategorized entries.
 * On failure it publishes a FailedState.
 */
package app.ai.jobs

import kotlin.coroutines.Continuation
import androidx.lifecycle.viewModelScope
import app.importer.ImportPlan
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// ---- file import: save into DB -------------------------------------------
internal class ImportFileJob(
    private val importViewModel: BillImportViewModel,
    private val importData: ImportPlan,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val commit = importViewModel.importer.summarize(importData.copy(countInBalance = importViewModel.canImport.value as Boolean))
        commit.onSuccess { result ->
            val report = runCatching { importViewModel.dataSource.loadReport(false) }
            importViewModel.importStatus.value = DoneState(result, importData.fileName, report.getOrNull())
            val application = importViewModel.getApplication<android.app.Application>()
            // Launched in viewModelScope rather than the job's scope, so this job does not wait
            // for reclassification to finish.
            importViewModel.viewModelScope.launch(Dispatchers.IO) { CategoryResolver(application).reclassifyUncategorized() }
        }
        commit.exceptionOrNull()?.let { error ->
            importViewModel.importStatus.value = FailedState(error.message ?: "导入失败")
        }
    }
}
