/*
 * Undoes one import batch by id and reports the outcome through the supplied logger.
 */
package app.ai.jobs

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class ImportUndoJob(
    private val importManager: BillImportViewModel,
    private val batchId: Long,
    private val logger: (String) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Success reports the count returned by undoBatch as the number of deleted entries.
        importManager.importer.undoBatch(batchId)
            .onSuccess { logger("已撤销导入，删除 $it 条流水") }
            .onFailure { logger(it.message ?: "撤销失败") }
    }
}
