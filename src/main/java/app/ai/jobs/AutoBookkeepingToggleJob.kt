/*
 * Saves the on/off choice from setEnabled in the notify DataStore, then posts a message for the
 * user. AutoBookkeepingToggleJob is the launch block and forwards to toggleAutoBookkeeping, which
 * writes through SaveAutoImportEnabled before it sets pendingNotice.
 */
package app.ai.jobs

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.importer2.NotifySettingsStore
import app.importer2.SaveAutoImportEnabled
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit

suspend fun toggleAutoBookkeeping(self: ListenerStatusViewModel, enabled: Boolean) {
    val ds = NotifySettingsStore.getNotifyDataStore(self.contextHolder.context)
    ds.edit(SaveAutoImportEnabled(enabled, null) as suspend (MutablePreferences) -> Unit)
    // This line runs only after edit returns, so the message appears once the value is saved, and
    // no notice is set if edit throws. The text depends only on enabled.
    self.pendingNotice.value = if (enabled) "自动记账已开启" else "自动记账已关闭"
}

class AutoBookkeepingToggleJob(
    private val self: ListenerStatusViewModel,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = toggleAutoBookkeeping(self, enabled)
}
