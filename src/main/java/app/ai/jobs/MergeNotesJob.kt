/*
 * Runs a transfer merge through the importer repository and reports the result as a notice for the
 * user. MergeNotesJob is a launch block that carries a Merged plan. Its invoke calls mergeNotes,
 * which passes the plan to mergePendingTransfer and reads the Result it returns.
 */
package app.ai.jobs

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.importer.Merged
import app.importer.MoneyFormat

suspend fun mergeNotes(self: ListenerStatusViewModel, plan: Merged) {
    self.repository.mergePendingTransfer(plan).let { result ->
        if (result.isSuccess) {
            val txnId: Long = result.getOrNull() as Long
            // The count is the bank and platform entries folded into one transfer: for example, 2
            // bank plus 1 platform gives "3 → 1". The amount is formatted from cents.
            self.pendingNotice.value = "已合并成一笔转账（${plan.bankIds.size + plan.platformIds.size} 条 → 1 笔，${MoneyFormat.formatYuanWithCommas(plan.amountCents)}）"
        }
        // On failure this uses the exception message, or fixed fallback text if the message is
        // null. A Result is either a success or a failure, so only one notice is written.
        result.exceptionOrNull()?.let {
            self.pendingNotice.value = it.message ?: "合并失败"
        }
    }
}

class MergeNotesJob(
    private val self: ListenerStatusViewModel,
    private val plan: Merged,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = mergeNotes(self, plan)
}
