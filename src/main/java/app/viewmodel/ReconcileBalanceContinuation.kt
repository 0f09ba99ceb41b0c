/*
 * Its invoke writes the filter into the notify DataStore in one edit: the preset by name, the
 * account id, the category ids as a list, and null as the fourth value. The completion argument is
 * not kept.
 */
package app.viewmodel

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.ai.jobs.StatsFilter
import app.ai.jobs.StatsViewModel
import app.importer2.NotifySettingsStore
import app.importer2.SaveStatsFilter
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Saves the statistics filter the view model has just taken, for StatsInitCoroutine to load. */
class ReconcileBalanceContinuation(
    private val viewModel: StatsViewModel,
    private val filter: StatsFilter,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The cast is unchecked because a function type's parameters are erased at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        NotifySettingsStore.getNotifyDataStore(viewModel.prefs.context).edit(
            SaveStatsFilter(filter.preset.name, filter.accountId, filter.categoryIds.toList(), null)
                as suspend (MutablePreferences) -> Unit
        )
    }
}
