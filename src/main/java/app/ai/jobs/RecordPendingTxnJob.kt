package app.ai.jobs

import com.fenravel.app.data.model.PendingTxn
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Books a queued notification transaction on the chosen account; a failure shows its reason. */
class RecordPendingTxnJob(
    private val vm: ListenerStatusViewModel,
    private val pending: PendingTxn,
    private val accountId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.repository.postPendingTxn(pending, accountId)
            .onFailure { vm.pendingNotice.value = it.message ?: "记账失败" }
    }
}
