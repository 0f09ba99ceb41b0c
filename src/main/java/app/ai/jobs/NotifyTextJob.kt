package app.ai.jobs

import app.importer2.NotifySettingsStore
import app.importer2.SaveLastPreset
import app.util.ContextSwitcher

suspend fun notifyText(vm: SettingsViewModel, preset: String) {
    val ds = NotifySettingsStore.getNotifyDataStore2(vm.contextHolder.context)
    // Persists the chosen preset through the notify data store.
    ContextSwitcher.runOn(ds) { SaveLastPreset(preset) }
}
