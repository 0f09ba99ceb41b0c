package app.importer2

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit

/** Moves a stored update-server address that is a known legacy one to the current server. */
@Suppress("UNCHECKED_CAST")
suspend fun fixLegacyUrl(context: Context) {
    NotifySettingsStore.getNotifyDataStore(context)
        .edit(FixLegacyUrlCoroutine(2, null) as suspend (MutablePreferences) -> Unit)
}
