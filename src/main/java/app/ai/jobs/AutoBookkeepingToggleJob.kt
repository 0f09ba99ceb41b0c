package app.ai.jobs

import app.importer2.NotifySettingsStore
import app.importer2.SaveAutoImportEnabled
import app.util.ContextSwitcher

suspend fun toggleAutoBookkeeping(self: ListenerStatusViewModel, enabled: Boolean) {
    val ds = NotifySettingsStore.getNotifyDataStore2(self.contextHolder.context)
    ContextSwitcher.runOn(ds) { SaveAutoImportEnabled(enabled) }
    // Notice is set only after the store write returns.
    self.pendingNotice.value = if (enabled) "自动记账已开启" else "自动记账已关闭"
}
