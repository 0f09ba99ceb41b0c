/*
 * Uploads an encrypted backup under cloudKey as a launchable coroutine body and turns the
 * manager's upload outcome into a status message. After the status is set, the settings reader's
 * loaded config goes into uploadResultState and the busy flag is cleared.
 */
package app.ui.importer

import androidx.compose.runtime.MutableState
import app.backup.BackupSnapshot
import app.backup.CloudBackupManager
import app.backup.Failed2
import app.backup.Idle
import app.backup.NotReady
import app.backup.SettingsReader
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.backup.Uploaded2

class CloudUploadJob(private val backupClient: CloudBackupManager, private val cloudKey: String, private val backupSource: SettingsReader, private val passphraseState: MutableState<String>, private val statusState: MutableState<String>, private val uploadResultState: MutableState<BackupSnapshot>, private val busyState: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val passphrase = backupSource.awaitStringValue(passphraseState)
        // The when covers all four outcome types, so each gives a message: a byte count, the
        // not-ready reason as given, an unchanged-data notice, or the failure message.
        val status = when (val uploaded = backupClient.uploadBackup(cloudKey, passphrase)) {
            is Uploaded2 -> "已上传 " + uploaded.bytes + " 字节"
            is NotReady -> uploaded.reason
            is Idle -> "数据没变，无需上传"
            is Failed2 -> "上传失败：" + uploaded.message
        }
        statusState.value = status
        uploadResultState.value = backupSource.loadConfig()
        busyState.value = false
    }
}
