/*
 * Deletes one pending notification transaction by its id, so it leaves the queue with no ledger
 * entry written for it.
 */
package app.ai.jobs

import com.fenravel.app.data.model.PendingTxn
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Drops one queued notification transaction without booking it. */
class IgnorePendingTxnJob(
    private val vm: ListenerStatusViewModel,
    private val pending: PendingTxn,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.database.pendingTxnDao().deleteById(pending.id)
    }
}
