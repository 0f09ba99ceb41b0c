/*
 * Coroutine body run after a passphrase check. It saves or forgets the passphrase according to the
 * remember switch, then refreshes the snapshot and ends the busy state.
 */
package app.ui.importer

import androidx.compose.runtime.MutableState
import app.backup.BackupSnapshot
import app.backup.SettingsReader
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** 保存口令: stores the checked passphrase when 记住口令 is on (else forgets it) and reloads the cloud snapshot. */
class StatsFilter(
    private val settings: SettingsReader,
    private val passphrase: String,
    private val rememberState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") passphraseState: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") confirmState: MutableState<String>,
    private val messageState: MutableState<String?>,
    private val snapshotState: MutableState<BackupSnapshot>,
    private val busyState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // runCatching keeps a failed save from stopping the reload, and the failure's message goes
        // into messageState.
        runCatching { settings.savePassphrase(rememberState.value, passphrase) }
            .onFailure { messageState.value = it.message }
        snapshotState.value = settings.loadConfig()
        // Cleared only after the new snapshot is in place.
        busyState.value = false
    }
}
