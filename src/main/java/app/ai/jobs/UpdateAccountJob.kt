/*
 * Runs AdjustAccountBalance with the edited account and target balance on the repository's
 * dispatcher, then reports the account name.
 */
package app.ai.jobs

import app.backup.AdjustAccountBalance
import com.fenravel.app.data.model.Account
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** Saves an edited account and reconciles its balance to the amount entered. */
class UpdateAccountJob(
    private val viewModel: StatisticsViewModel,
    private val account: Account,
    private val balance: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.repository
        withContext(repository.dispatcher) { AdjustAccountBalance(repository, account, balance)() }
        // Reached only when the adjustment returns; if it throws, the exception leaves invoke and
        // no message is set.
        viewModel.statusMessage.value = "已更新账户「${account.name}」"
    }
}
