package app.settings

import android.content.Context
import app.importer2.AutoImportSettings
import app.importer2.ImportSettings
import app.importer2.NotifySettingsStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The app's settings (DataStore "moneyflow_notify_settings") as AutoImportSettings snapshots. */
class ContextHolder(val context: Context) {
    val autoImportSettings: Flow<AutoImportSettings> =
        NotifySettingsStore.getNotifyDataStore(context).data.map { prefs ->
            // The same defaults as app.backup.EntityMappingCollector's settings mapping.
            AutoImportSettings(
                prefs[ImportSettings.autoImportEnabled] == true,
                prefs[ImportSettings.autoImportAccountId] ?: 0L,
                prefs[ImportSettings.autoImportAutoCommit] != false,
                prefs[ImportSettings.autoImportPermissionAsked] == true,
                prefs[ImportSettings.updateServer] ?: "https://updates.example",
                prefs[ImportSettings.lastUpdateCheckAt] ?: 0L,
                prefs[ImportSettings.lastSeenVersionCode] ?: 0,
                prefs[ImportSettings.lastSeenVersionName] ?: "",
                prefs[ImportSettings.deepseekApiKey] ?: "",
                prefs[ImportSettings.aiAutoCommit] == true,
                prefs[ImportSettings.analysisMonth] ?: 0,
                prefs[ImportSettings.analysisJson] ?: "",
                prefs[ImportSettings.analysisAt] ?: 0L,
            )
        }
}
