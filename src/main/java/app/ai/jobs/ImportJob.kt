/*
 * Clears the ledger through resetBalances inside one Room transaction, then puts the count
 * removed, or the failure text, into pendingAccount.
 */
package app.ai.jobs

import androidx.room.withTransaction
import app.backup.resetBalances
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// ---- 清空流水：删掉全部流水和导入记录，账户余额保持不变 -----------------------
class ImportJob(
    private val viewModel: BillImportViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.repository
        // withTransaction rolls everything back if resetBalances throws, and the exception's
        // message is then shown after 清空失败.
        runCatching { repository.db.withTransaction { resetBalances(repository) } }
            .onSuccess { n -> viewModel.pendingAccount.value = "已清空 $n 条流水（账户余额未变）" }
            .onFailure { viewModel.pendingAccount.value = "清空失败：${it.message}" }
    }
}
