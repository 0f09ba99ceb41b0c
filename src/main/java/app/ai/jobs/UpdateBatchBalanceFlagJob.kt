/*
 * Works out the impact of flipping a batch's countInBalance flag through computeBatchImpact and
 * publishes it as a BatchToggleRequest on pendingMessage. On failure the pending value is cleared
 * to null.
 */
package app.ai.jobs

import kotlin.coroutines.Continuation
import com.fenravel.app.data.model.ImportBatch
import kotlinx.coroutines.CoroutineScope

// ---- toggle: evaluate the impact first and publish it as a pending request -
internal class UpdateBatchBalanceFlagJob(
    private val batch: ImportBatch,
    private val viewModel: BillImportViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The request always carries the inverse of the stored flag, so a batch that is now
        // counted asks to become uncounted.
        val countFlag = !batch.countInBalance
        runCatching { viewModel.repository.computeBatchImpact(batch.id, countFlag) }
            .onSuccess { plan ->
                viewModel.pendingMessage.value =
                    BatchToggleRequest(batch.id, batch.fileName, countFlag, plan, batch.inserted)
            }
            .onFailure { viewModel.pendingMessage.value = null }
    }
}
