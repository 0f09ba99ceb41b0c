/*
 * Starts one of two export jobs in the given scope. Both jobs receive the same busy and message
 * states, which lets them report their progress and result.
 */
package app.ui.importer

import android.content.Context
import androidx.compose.runtime.MutableState
import functions.ActionCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The settings page's export buttons: kind 0 导出完整备份 (ExportBackupJob), 1 导出报表并分享 (ExportTransactionsJob). */
class ExportAction(
    private val scope: CoroutineScope,
    private val busyState: MutableState<Boolean>,
    private val messageState: MutableState<String>,
    private val context: Context,
    private val kind: Int,
) : ActionCallback {
    override fun invoke(): Any {
        // Busy is set before launching, so it is already true when invoke returns, even before the
        // job starts.
        busyState.value = true
        scope.launch {
            // Any kind other than 0 runs the transactions export.
            if (kind == 0) ExportBackupJob(context, messageState, busyState)() else ExportTransactionsJob(context, messageState, busyState)()
        }
        return Unit
    }
}
