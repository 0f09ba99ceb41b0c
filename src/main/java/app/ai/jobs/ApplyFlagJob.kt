/*
 * Stores the Boolean passed to setAutoCommit in the notify preferences DataStore. setAutoCommit
 * launches ApplyFlagJob on viewModelScope, and its invoke calls applyFlag, which wraps the value
 * in a SaveEnabledFlag edit block.
 */
package app.ai.jobs

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.importer2.NotifySettingsStore
import app.importer2.SaveEnabledFlag
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit

suspend fun applyFlag(self: ListenerStatusViewModel, enabled: Boolean) {
    val ds = NotifySettingsStore.getNotifyDataStore(self.contextHolder.context)
    // edit suspends until the flag is written, so the job ends only after the store holds it.
    // Unlike toggleAutoBookkeeping, no notice is posted afterwards.
    ds.edit(SaveEnabledFlag(enabled, null) as suspend (MutablePreferences) -> Unit)
}

class ApplyFlagJob(
    private val self: ListenerStatusViewModel,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = applyFlag(self, enabled)
}
