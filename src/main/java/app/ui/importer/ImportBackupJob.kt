/*
 * Applies an already computed MergePlan to the database inside one Room transaction, so a thrown
 * error rolls back the writes made by ImportRestoreJob. The pending preview is cleared in both
 * outcomes. A success publishes the MergeResult to previewState, while a failure sets the error
 * message. loadingState drops at the end either way.
 */
package app.ui.importer

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.room.withTransaction
import app.backup.ImportRestoreJob
import app.backup.MergePlan
import app.backup.MergeResult
import app.settings.ContextHolder
import com.fenravel.app.data.db.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ImportBackupJob(private val appContext: Context, private val plan: MergePlan, private val pendingPreviewState: MutableState<MergeResult?>, private val previewState: MutableState<MergeResult?>, private val errorState: MutableState<String?>, private val loadingState: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val context = appContext.applicationContext
        val outcome = runCatching {
            val database = AppDatabase.get(context)
            // withTransaction returns the block's value, so the MergeResult from run() becomes the
            // success value of the Result.
            database.withTransaction { ImportRestoreJob(plan, database, ContextHolder(context)).run() }
        }
        outcome.getOrNull()?.let { merge ->
            pendingPreviewState.value = null
            previewState.value = merge
        }
        if (outcome.isFailure) {
            pendingPreviewState.value = null
        }
        outcome.exceptionOrNull()?.let { error ->
            errorState.value = "导入失败（已回滚，账本未改动）：" + error.message
        }
        loadingState.value = false
    }
}
