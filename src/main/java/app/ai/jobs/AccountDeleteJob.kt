/*
 * Deletes an account via the repository and reports the outcome as a status message on the view
 * model.
 */
package app.ai.jobs

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.fenravel.app.data.model.Account

internal class AccountDeleteJob(
    private val viewModel: StatisticsViewModel,
    private val account: Account,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Failure shows the exception's message, falling back to a generic text when that message
        // is null.
        viewModel.repository.deleteAccount(account)
            .onSuccess { viewModel.statusMessage.value = "已删除账户" }
            .onFailure { viewModel.statusMessage.value = it.message ?: "删除失败" }
    }
}
