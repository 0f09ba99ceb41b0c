/*
 * Applies a batch's new counts-in-flow setting by running ApplyBalanceChanges for settings.batchId
 * and settings.target inside one Room transaction. It then reports one message through
 * resultListener. The message names the new setting and, when changedDeltas is not empty, how many
 * account balances were recalculated.
 */
package app.ai.jobs

import kotlin.coroutines.Continuation
import app.backup.ApplyBalanceChanges
import androidx.room.withTransaction
import kotlinx.coroutines.CoroutineScope

// ---- toggle the "counts in income/expense" flag for a batch ---------------
internal class ToggleInflowJob(
    private val viewModel: BillImportViewModel,
    private val settings: BatchToggleRequest,
    private val resultListener: (String) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.repository
        val result = runCatching {
            repository.db.withTransaction { ApplyBalanceChanges(repository, settings.batchId, settings.target)() }
        }
        result.onSuccess { plan ->
            val label = if (settings.target) "已改为计入流水" else "已改为不计入流水"
            // The size of changedDeltas is the account count: three entries give "已重算 3 个账户的余额".
            val toast = if (plan.changedDeltas().isEmpty()) "$label（余额没有变化）"
            else "$label，已重算 ${plan.changedDeltas().size} 个账户的余额"
            resultListener.invoke(toast)
        }
        result.exceptionOrNull()?.let { resultListener.invoke(it.message ?: "切换失败") }
    }
}
