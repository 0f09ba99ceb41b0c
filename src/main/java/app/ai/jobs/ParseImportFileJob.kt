/*
 * Asks the importer to parse the file at uri, given its size, and reports the outcome through
 * importStatus: a ReadyState on success and a FailedState otherwise.
 */
package app.ai.jobs

import kotlin.coroutines.Continuation
import android.net.Uri
import kotlinx.coroutines.CoroutineScope

// ---- file import: let the importer parse the picked file ------------------
internal class ParseImportFileJob(
    private val viewModel: BillImportViewModel,
    private val uri: Uri,
    private val fileSize: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.importer.importFromUri(viewModel.getApplication<android.app.Application>(), uri, fileSize)
        result.onSuccess { plan ->
            viewModel.onAccountKindChanged(plan.accountKind)
            // onAccountKindChanged runs first. The plan is then shown with its accountId replaced
            // by the view model's current default account.
            viewModel.importStatus.value = ReadyState(plan.copy(accountId = viewModel.defaultAccountId.value as Long))
        }
        result.exceptionOrNull()?.let { error ->
            viewModel.importStatus.value = FailedState(error.message ?: "解析失败：${error.javaClass.simpleName}")
        }
    }
}
