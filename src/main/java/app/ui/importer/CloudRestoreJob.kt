/*
 * Restores a cloud backup as a launchable coroutine body: the settings reader supplies the
 * passphrase, the backup manager decrypts the backup stored under cloudKey, and the decrypted text
 * goes to restoreCallback for the merge preview.
 */
package app.ui.importer

import androidx.compose.runtime.MutableState
import app.backup.CloudBackupManager
import app.backup.SettingsReader
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class CloudRestoreJob(private val backupClient: CloudBackupManager, private val cloudKey: String, private val backupSource: SettingsReader, private val passphraseState: MutableState<String>, private val restoreCallback: (String) -> Unit, private val statusState: MutableState<String>, private val busyState: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val passphrase = backupSource.awaitStringValue(passphraseState)
        val result = backupClient.restoreFromCloud(cloudKey, passphrase)
        result.onSuccess { backupText ->
            statusState.value = "已解密云端备份，下面按预览合并（不会覆盖现有数据）"
            restoreCallback(backupText)
        }
        result.exceptionOrNull()?.let { error ->
            statusState.value = "恢复失败：" + error.message
        }
        // This line runs after either Result branch, so the busy flag drops whether decryption
        // succeeded or failed.
        busyState.value = false
    }
}
