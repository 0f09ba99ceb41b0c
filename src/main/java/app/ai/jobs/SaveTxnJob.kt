/*
 * Runs SaveTxnAction on the repository's dispatcher and reports on the caller's context.
 */
package app.ai.jobs

import app.backup.SaveTxnAction
import com.fenravel.app.data.model.Txn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** Adds or edits a transaction (id 0 = new); onDone hears whether it was saved. */
class SaveTxnJob(
    private val viewModel: StatisticsViewModel,
    private val txn: Txn,
    private val onDone: (Boolean) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.repository
        runCatching { withContext(repository.dispatcher) { SaveTxnAction(repository, txn)() } }
            .onSuccess {
                viewModel.statusMessage.value = "已保存"
                onDone(true)
            }
            .onFailure {
                viewModel.statusMessage.value = it.message ?: "保存失败"
                onDone(false)
            }
    }
}
