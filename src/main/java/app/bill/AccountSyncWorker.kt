package app.bill

import app.core.AppSettings
import app.core.appContainer
import app.backup.CloudBackupManager
import com.fenravel.app.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/** Reads the current settings once and uploads a backup to the configured target. */
suspend fun MainActivity.sync() {
    // A failed settings read or upload is dropped silently.
    runCatching {
        // first() takes one snapshot and stops collecting, so later settings changes trigger no
        // further uploads.
        val settings = appContainer(applicationContext).settingsStore.data
            .map { AppSettings.from(it) }
            .first()
        CloudBackupManager(applicationContext).checkAndBackup(settings.backupTarget)
    }
}
