/*
 * Transforms each value from an upstream flow before passing it on. dataSourceId picks the cast
 * and the transform: account or category lists become maps keyed by id, preferences become
 * AutoImportSettings, an account map becomes an id-to-name map, home state becomes dated day
 * groups, and balance breakdowns become a map keyed by account id. Any other id emits nothing
 * downstream.
 */
package app.backup

import androidx.datastore.preferences.core.Preferences
import app.ai.jobs.DayGroup
import app.ai.jobs.HomeUiState
import app.importer.DateUtils
import app.importer2.AutoImportSettings
import app.importer2.ImportSettings
import com.fenravel.app.data.db.BalanceBreakdown
import com.fenravel.app.data.model.Account
import com.fenravel.app.data.model.Category
import com.fenravel.app.data.model.Txn
import kotlinx.coroutines.flow.FlowCollector
import java.time.Instant

class EntityMappingCollector(
    private val downstream: FlowCollector<Any?>,
    private val dataSourceId: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (dataSourceId) {
            // associate keeps the last entry when two accounts share an id. The same applies to
            // categories and breakdowns below.
            0 -> downstream.emit((value as List<Account>).associate { it.id to it })
            1 -> downstream.emit((value as List<Category>).associate { it.id to it })
            2 -> {
                val prefs = value as Preferences
                // Missing keys fall back to defaults. autoImportAutoCommit uses != false, so an
                // absent value counts as enabled, while the other flags use == true and count as
                // disabled.
                downstream.emit(
                    AutoImportSettings(
                        prefs[ImportSettings.autoImportEnabled] == true,
                        prefs[ImportSettings.autoImportAccountId] ?: 0L,
                        prefs[ImportSettings.autoImportAutoCommit] != false,
                        prefs[ImportSettings.autoImportPermissionAsked] == true,
                        prefs[ImportSettings.updateServer] ?: "https://updates.example",
                        prefs[ImportSettings.lastUpdateCheckAt] ?: 0L,
                        prefs[ImportSettings.lastSeenVersionCode] ?: 0,
                        prefs[ImportSettings.lastSeenVersionName] ?: "",
                        prefs[ImportSettings.deepseekApiKey] ?: "",
                        prefs[ImportSettings.aiAutoCommit] == true,
                        prefs[ImportSettings.analysisMonth] ?: 0,
                        prefs[ImportSettings.analysisJson] ?: "",
                        prefs[ImportSettings.analysisAt] ?: 0L,
                    )
                )
            }
            3 -> {
                val map = value as Map<Long, Account>
                downstream.emit(map.mapValues { (_, a) -> a.name })
            }
            4 -> {
                val home = value as HomeUiState
                // Each transaction is keyed by the epoch millis of its local midnight in the
                // system zone. Transactions at 09:00 and 21:00 on the same local day share a key.
                val grouped = (home.transactions as List<Txn>).groupBy {
                    val d = Instant.ofEpochMilli(it.occurredAt).atZone(DateUtils.systemZone()).toLocalDate()
                    d.atStartOfDay(DateUtils.systemZone()).toInstant().toEpochMilli()
                }
                // The reverse-ordered TreeMap puts the newest day first. Each day's list keeps the
                // order from groupBy.
                val sorted = java.util.TreeMap<Long, List<Txn>>(java.util.Collections.reverseOrder()).apply { putAll(grouped) }
                val dayGroups = sorted.map { (dayStart, list) ->
                    val d = Instant.ofEpochMilli(dayStart).atZone(DateUtils.systemZone()).toLocalDate()
                    // java.time numbers Monday as 1, so Sunday (7) falls into else.
                    val dow = when (d.dayOfWeek.value) { 1 -> "周一"; 2 -> "周二"; 3 -> "周三"; 4 -> "周四"; 5 -> "周五"; 6 -> "周六"; else -> "周日" }
                    // The title joins month, day and weekday label. For example, 5 March gives
                    // "3月5日" followed by its weekday.
                    DayGroup(dayStart, "${d.monthValue}月${d.dayOfMonth}日 $dow", list)
                }
                downstream.emit(dayGroups)
            }
            5 -> downstream.emit((value as List<BalanceBreakdown>).associate { it.accountId to it })
        }
    }
}
