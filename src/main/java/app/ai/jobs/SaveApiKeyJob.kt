/*
 * Writes the key to the notify data store through SaveApiKey, then sets the tab message.
 */
package app.ai.jobs

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.importer2.NotifySettingsStore
import app.importer2.SaveApiKey
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Saves the DeepSeek API key (trimmed, deepseek_api_key) and says so. */
class SaveApiKeyJob(
    private val viewModel: AutoImportViewModel,
    private val key: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        NotifySettingsStore.getNotifyDataStore(viewModel.prefs.context).edit(SaveApiKey(key, null) as suspend (MutablePreferences) -> Unit)
        val state = viewModel.localState.value as LocalState
        // Runs only after edit returns, so a failed write throws before any message is shown. A
        // blank key reports 已清除 API Key.
        viewModel.localState.value = LocalState.copy(state, null, null, if (key.isBlank()) "已清除 API Key" else "API Key 已保存", 19)
    }
}
