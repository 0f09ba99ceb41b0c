/*
 * Writes a text export of the database via BackupHelper and shares the file, then reports the
 * transaction count and the size in kilobytes, or else the error message.
 */
package app.ui.importer

import android.content.Context
import androidx.compose.runtime.MutableState
import app.backup.BackupHelper
import com.fenravel.app.data.db.AppDatabase

class ExportTransactionsJob(private val appContext: Context, private val statusState: MutableState<String>, private val busyState: MutableState<Boolean>) {
    suspend operator fun invoke() {
        val outcome = runCatching {
            val context = appContext.applicationContext
            val export = BackupHelper.buildTextExport(context, AppDatabase.get(context))
            BackupHelper.shareFile(appContext, export.file)
            export
        }
        outcome.getOrNull()?.let { export ->
            val kilobytes = export.bytes / 1024L
            statusState.value = "已导出 " + export.txnCount + " 笔流水（" + kilobytes + " KB）"
        }
        outcome.exceptionOrNull()?.let { error ->
            statusState.value = "导出失败：" + error.message
        }
        busyState.value = false
    }
}
