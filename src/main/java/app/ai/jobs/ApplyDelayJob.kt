package app.ai.jobs

import app.importer2.NotifySettingsStore
import app.importer2.SaveLastCheckTime
import app.util.ContextSwitcher

suspend fun applyDelay(self: ListenerStatusViewModel, minutes: Long) {
    val ds = NotifySettingsStore.getNotifyDataStore2(self.contextHolder.context)
    // Stores the minutes value through SaveLastCheckTime on the notify store.
    ContextSwitcher.runOn(ds) { SaveLastCheckTime(minutes) }
}
