package app.importer2

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit

/** Stores the update-check time with the version code and name last seen on the ledger server. */
@Suppress("UNCHECKED_CAST")
suspend fun updateImportState(context: Context, versionCode: Int, versionName: String) {
    NotifySettingsStore.getNotifyDataStore(context)
        .edit(SaveImportState(versionCode, versionName, null) as suspend (MutablePreferences) -> Unit)
}
