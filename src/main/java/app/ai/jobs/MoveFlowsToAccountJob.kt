package app.ai.jobs

import kotlin.coroutines.Continuation
import app.backup.ReassignImportBatchAction
import kotlinx.coroutines.CoroutineScope

// ---- 改到新账户：把这批刚导入的流水改挂到别的账户 ---------------------------
internal class MoveFlowsToAccountJob(
    private val viewModel: BillImportViewModel,
    private val batchId: Long,
    private val toAccountId: Long,
    private val listener: (String) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The count of moved flows comes from reassigning the batch. A failure with no message
        // falls back to generic text.
        runCatching { ReassignImportBatchAction(viewModel.repository, batchId, toAccountId).invoke() }.onSuccess { count ->
            listener.invoke("已把这次导入的 $count 条流水改到新账户")
        }.onFailure { listener.invoke(it.message ?: "改账户失败") }
    }
}
