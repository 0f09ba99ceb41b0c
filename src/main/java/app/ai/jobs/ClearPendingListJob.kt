/*
 * Deletes every pending notification transaction in one DAO call, booking none of them.
 */
package app.ai.jobs

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Drops every queued notification transaction. */
class ClearPendingListJob(
    private val vm: ListenerStatusViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.database.pendingTxnDao().deleteAll()
    }
}
