/*
 * Saves the backup key typed in keyState through the settings reader, then reloads the snapshot
 * and clears the busy flag. On success the field and the message are emptied. On failure the
 * exception's message is shown and the key stays in the field.
 */
package app.ui.importer

import androidx.compose.runtime.MutableState
import app.backup.BackupSnapshot
import app.backup.SettingsReader
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** 保存密钥: keeps the pasted backup key (Keystore-encrypted), empties the field and reloads the cloud snapshot. */
class DatePreset(
    private val settings: SettingsReader,
    private val keyState: MutableState<String>,
    private val messageState: MutableState<String?>,
    private val snapshotState: MutableState<BackupSnapshot>,
    private val busyState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // runCatching catches the failure here, so an exception never stops the snapshot reload or
        // the busy reset below.
        runCatching { settings.saveBackupKey(keyState.value) }
            .onSuccess { keyState.value = ""; messageState.value = null }
            .onFailure { messageState.value = it.message }
        // This runs after both success and failure, so the snapshot always matches what is stored
        // and busy always ends false.
        snapshotState.value = settings.loadConfig()
        busyState.value = false
    }
}
