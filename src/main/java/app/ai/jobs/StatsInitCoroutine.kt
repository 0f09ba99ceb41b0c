package app.ai.jobs

import app.importer2.ImportSettings
import app.importer2.NotifySettingsStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/** Loads the statistics filter saved by ReconcileBalanceContinuation into filterFlow. */
class StatsInitCoroutine(
    private val viewModel: StatsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Reads the data store once and replaces filterFlow with the saved preset, account and
     * categories, keeping the current anchor month.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val prefs = NotifySettingsStore.getNotifyDataStore(viewModel.prefs.context).data.first()
        // A missing or unknown preset name returns early and leaves the filter as it is, even when
        // an account or categories were saved.
        val preset = prefs[ImportSettings.statsPreset]?.let { name -> DatePreset.entries.firstOrNull { it.name == name } }
            ?: return
        // A stored account of 0 means all accounts.
        val accountId = prefs[ImportSettings.statsAccountId]?.takeIf { it != 0L }
        // Ids are stored comma-separated; pieces that don't parse are dropped, so "3, 7,,x" gives
        // {3, 7} and a missing value gives an empty set.
        val categoryIds = prefs[ImportSettings.statsCategoryIds].orEmpty()
            .split(',').mapNotNull { it.trim().toLongOrNull() }.toSet()
        val current = viewModel.filterFlow.value as StatsFilter
        viewModel.filterFlow.value = StatsFilter(preset, current.anchorMonthKey, accountId, categoryIds)
    }
}
