/*
 * Deletes a single transaction by running DeleteTxnAction on the repository's dispatcher, then
 * sets a deleted status message.
 */
package app.ai.jobs

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.backup.DeleteTxnAction
import com.fenravel.app.data.model.Txn
import kotlinx.coroutines.withContext

internal class TxnDeleteJob(
    private val viewModel: StatisticsViewModel,
    private val txn: Txn,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.repository
        // The status is set only after this block returns; an exception thrown inside skips it.
        withContext(repository.dispatcher) { DeleteTxnAction(repository, txn)() }
        viewModel.statusMessage.value = "已删除"
    }
}
