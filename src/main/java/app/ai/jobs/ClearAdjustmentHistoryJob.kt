/*
 * Runs RecalcAllBalances on the repository inside one Room transaction and turns the count it
 * returns into a status string on pendingAccount. A thrown error is caught and becomes a failure
 * string instead of propagating.
 */
package app.ai.jobs

import kotlin.coroutines.Continuation
import app.backup.RecalcAllBalances
import androidx.room.withTransaction
import kotlinx.coroutines.CoroutineScope

// ---- 清理历史「余额调整」记录 ----------------------------------------------
// 在一个事务里删掉所有历史调整记录，并报告清理了多少条。
internal class ClearAdjustmentHistoryJob(
    private val viewModel: BillImportViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.repository
        // A count of zero or less gets the nothing-to-clear text, so only a count above zero is
        // quoted.
        runCatching { repository.db.withTransaction { RecalcAllBalances(repository)() } }
            .onSuccess { n ->
                viewModel.pendingAccount.value =
                    if (n > 0) "已清理 $n 条历史「余额调整」记录（余额未变）"
                    else "没有历史调整记录需要清理"
            }
            .onFailure { viewModel.pendingAccount.value = "清理失败：${it.message}" }
    }
}
