package app.core

import androidx.datastore.preferences.core.Preferences
import app.importer2.ImportSettings

/** The settings the start reads: the cloud backup goes to the ledger server (update_server). */
class AppSettings(val backupTarget: String) {
    companion object {
        @JvmStatic
        fun from(prefs: Preferences): AppSettings =
            AppSettings(prefs[ImportSettings.updateServer] ?: "https://updates.example")
    }
}
