package app.ai.jobs

import app.importer2.NotifySettingsStore
import app.importer2.SaveEnabledFlag
import app.util.ContextSwitcher

suspend fun applyFlag(self: ListenerStatusViewModel, enabled: Boolean) {
    val ds = NotifySettingsStore.getNotifyDataStore2(self.contextHolder.context)
    // Writes the enabled flag through the notify data store.
    ContextSwitcher.runOn(ds) { SaveEnabledFlag(enabled) }
}
