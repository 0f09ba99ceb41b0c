package app.ui.importer

import androidx.compose.runtime.MutableState
import app.backup.BackupSnapshot
import app.backup.SettingsReader
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Reads the cloud backup's saved state (key and passphrase kept, last upload) into the section's snapshot when the page opens. */
class BackupSnapshotJob(
    private val settings: SettingsReader,
    private val snapshotState: MutableState<BackupSnapshot>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        snapshotState.value = settings.loadConfig()
    }
}
