/*
 * Runs CountInconsistentBalances on the repository's dispatcher, off the caller's thread, and
 * writes the outcome to statusMessage.
 */
package app.ai.jobs

import app.backup.CountInconsistentBalances
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** Recalculates every account balance from its transactions and tells how many were off. */
class RecalcBalanceJob(
    private val viewModel: StatisticsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.repository
        val fixed = withContext(repository.dispatcher) { CountInconsistentBalances(repository)() }
        // Zero corrections shows 余额已是最新; three corrected accounts shows 修正了 3 个账户.
        viewModel.statusMessage.value = if (fixed > 0) "已重算余额，修正了 $fixed 个账户" else "余额已是最新"
    }
}
