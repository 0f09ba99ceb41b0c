/*
 * Creates an account with a starting balance through CreateAccountWithBalance, then reports it to
 * the statistics view model.
 */
package app.ai.jobs

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.backup.CreateAccountWithBalance
import com.fenravel.app.data.model.Account
import kotlinx.coroutines.withContext

internal class AccountAddJob(
    private val viewModel: StatisticsViewModel,
    private val account: Account,
    private val accountId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.repository
        // Runs on the repository's dispatcher; the status line below is set only after this
        // returns, and any exception thrown here skips it.
        withContext(repository.dispatcher) { CreateAccountWithBalance(repository, account, accountId)() }
        viewModel.statusMessage.value = "已添加账户「${account.name}」"
    }
}
