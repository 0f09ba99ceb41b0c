package app.ai.jobs

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Keeps a default import account: the first account once one exists, until the user picks one. */
class InitJob(
    private val viewModel: BillImportViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.db.accountDao().observeAll().collect { accounts ->
            val current = viewModel.defaultAccountId.value as Long
            if (accounts.none { it.id == current }) {
                viewModel.defaultAccountId.value = accounts.firstOrNull()?.id ?: 0L
            }
        }
    }
}
