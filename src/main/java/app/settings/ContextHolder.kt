/*
 * Builds the settings flow once, when the holder is constructed, from the context's notify
 * DataStore.
 */
package app.settings

import android.content.Context
import app.backup.FlowWrapper
import app.importer2.AutoImportSettings
import app.importer2.NotifySettingsStore
import kotlinx.coroutines.flow.Flow

/** The app's settings (DataStore "moneyflow_notify_settings") as AutoImportSettings snapshots. */
class ContextHolder(val context: Context) {
    /**
     * Wraps the DataStore's data in FlowWrapper and casts the result without a check.
     */
    @Suppress("UNCHECKED_CAST")
    val autoImportSettings: Flow<AutoImportSettings> =
        FlowWrapper(NotifySettingsStore.getNotifyDataStore(context).data, 2) as Flow<AutoImportSettings>
}
