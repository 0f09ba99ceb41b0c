/*
 * Saves a string from SettingsViewModel into the notify DataStore. SaveServerUrlJob is the launch
 * block, and its invoke passes the url to notifyText. notifyText wraps the string in a
 * SaveLastPreset edit and waits for DataStore to commit it.
 */
package app.ai.jobs

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.importer2.NotifySettingsStore
import app.importer2.SaveLastPreset
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit

suspend fun notifyText(vm: SettingsViewModel, preset: String) {
    // The DataStore is reached through the settings view model's own prefs context, so no
    // ListenerStatusViewModel is needed here.
    val ds = NotifySettingsStore.getNotifyDataStore(vm.prefs.context)
    // Persists the update server URL (update_server) through the notify data store.
    ds.edit(SaveLastPreset(preset, null) as suspend (MutablePreferences) -> Unit)
}

class SaveServerUrlJob(
    private val vm: SettingsViewModel,
    private val url: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is ignored, and url is passed as notifyText's preset argument.
     */
    override suspend fun invoke(scope: CoroutineScope) = notifyText(vm, url)
}
