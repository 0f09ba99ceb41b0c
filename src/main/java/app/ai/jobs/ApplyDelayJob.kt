/*
 * Writes one Long value into the notify preferences DataStore from a coroutine started by
 * ListenerStatusViewModel.setDefaultAccount. ApplyDelayJob is the launch block: it holds the view
 * model and the id, and its invoke passes them to applyDelay, which wraps the value in a
 * SaveLastCheckTime edit.
 */
package app.ai.jobs

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.importer2.NotifySettingsStore
import app.importer2.SaveLastCheckTime
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit

suspend fun applyDelay(self: ListenerStatusViewModel, minutes: Long) {
    val ds = NotifySettingsStore.getNotifyDataStore(self.contextHolder.context)
    // Stores the default account id (auto_import_account_id) through SaveLastCheckTime.
    ds.edit(SaveLastCheckTime(minutes, null) as suspend (MutablePreferences) -> Unit)
}

class ApplyDelayJob(
    private val self: ListenerStatusViewModel,
    private val accountId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is ignored, and accountId is passed on unchanged as the minutes argument.
     */
    override suspend fun invoke(scope: CoroutineScope) = applyDelay(self, accountId)
}
