/*
 * Parses backup text and plans how it would merge into the existing database, without writing
 * anything. The keys already in the database are collected for the parsed backup and passed to
 * planMerge. The resulting plan is published to previewState so it can be confirmed later. Any
 * error, including a parse failure, goes to errorState, and loadingState is cleared in both cases.
 */
package app.ui.importer

import android.content.Context
import androidx.compose.runtime.MutableState
import app.backup.Failed
import app.backup.MergePlan
import app.backup.Ok
import app.backup.collectExistingKeys
import app.backup.parseBackupJson
import app.backup.planMerge
import com.fenravel.app.data.db.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ReadBackupJob(private val appContext: Context, private val backupText: String, private val previewState: MutableState<MergePlan?>, private val errorState: MutableState<String?>, private val loadingState: MutableState<Boolean>) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation argument is ignored; this constructor only delegates to the primary one.
     */
    constructor(appContext: Context, backupText: String, previewState: MutableState<MergePlan?>, errorState: MutableState<String?>, loadingState: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(appContext, backupText, previewState, errorState, loadingState)

    /** The launchable form ReadBackupCoroutine starts. */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val context = appContext.applicationContext
        val outcome = runCatching {
            val backup = when (val parsed = parseBackupJson(backupText)) {
                is Failed -> throw IllegalStateException(parsed.message)
                is Ok -> parsed.backup
            }
            val keys = collectExistingKeys(AppDatabase.get(context), backup)
            planMerge(backup, keys.accounts, keys.categories, keys.txnKeys, keys.pendingKeys, keys.batches)
        }
        outcome.getOrNull()?.let { plan ->
            previewState.value = plan
        }
        outcome.exceptionOrNull()?.let { error ->
            errorState.value = "读取备份失败：" + error.message
        }
        loadingState.value = false
    }
}
