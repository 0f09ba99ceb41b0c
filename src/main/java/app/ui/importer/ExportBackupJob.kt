/*
 * Builds a JSON backup of the ledger database plus the auto-import settings and offers the file
 * through the system share chooser. The settings are read once from the notify data store and
 * mapped to BackupSettings, then passed to BackupHelper along with the database. The resulting
 * file is exposed through the app's FileProvider authority. Success reports per-table counts and
 * the size, failure reports the error, and the busy flag is cleared in both cases.
 */
package app.ui.importer

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import androidx.core.content.FileProvider
import app.backup.BackupHelper
import app.backup.BackupSettings
import app.backup.FlowWrapper
import app.importer2.AutoImportSettings
import app.importer2.NotifySettingsStore
import com.fenravel.app.data.db.AppDatabase
import kotlinx.coroutines.flow.first

class ExportBackupJob(private val appContext: Context, private val statusState: MutableState<String>, private val busyState: MutableState<Boolean>) {
    suspend operator fun invoke() {
        val context = appContext.applicationContext
        val outcome = runCatching {
            // first() takes only the flow's current value. If that value is not
            // AutoImportSettings, the cast fails inside runCatching and ends in the failure
            // message.
            val settings = FlowWrapper(NotifySettingsStore.getNotifyDataStore(context).data, 2).first() as AutoImportSettings
            // a non-positive account id means no default account
            val backupSettings = BackupSettings(settings.enabled, settings.defaultAccountId.takeIf { it > 0 }, settings.autoCommit, settings.aiAutoCommit)
            BackupHelper.buildJsonBackup(context, AppDatabase.get(context), backupSettings)
        }
        outcome.getOrNull()?.let { backup ->
            val uri = FileProvider.getUriForFile(appContext, appContext.packageName + ".fileprovider", backup.file)
            val send = Intent("android.intent.action.SEND").apply {
                type = "application/octet-stream"
                putExtra("android.intent.extra.STREAM", uri)
                putExtra("android.intent.extra.SUBJECT", backup.file.name)
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            val chooser = Intent.createChooser(send, "把备份发到…")
            chooser.addFlags(268435456)
            appContext.startActivity(chooser)
            // A table name missing from counts gives null, which then appears as the text null in
            // the status.
            val accounts = backup.counts["accounts"]
            val categories = backup.counts["categories"]
            val txns = backup.counts["txns"]
            val budgets = backup.counts["budgets"]
            // This is whole kilobytes by integer division, so a 1500-byte backup shows as 1 KB.
            val kilobytes = backup.bytes / 1024L
            statusState.value = "已生成备份：账户 " + accounts + "、分类 " + categories + "、流水 " + txns + "、预算 " + budgets + "（" + kilobytes + " KB）"
        }
        outcome.exceptionOrNull()?.let { error ->
            statusState.value = "生成备份失败：" + error.message
        }
        busyState.value = false
    }
}
