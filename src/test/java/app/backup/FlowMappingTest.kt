/*
 * Checks two mappers. FlowWrapper turns notification preferences into AutoImportSettings, and
 * EntityMappingCollector turns a HomeUiState's transactions into day groups. Only two preference
 * keys are set, so the other fields show their defaults. The transactions fall on two days, and
 * the collector emits one list grouped by day, newest first.
 */
package app.backup

import androidx.datastore.preferences.core.mutablePreferencesOf
import app.ai.jobs.DayGroup
import app.ai.jobs.HomeUiState
import app.importer.DateUtils
import app.importer2.AutoImportSettings
import app.importer2.ImportSettings
import com.fenravel.app.data.model.TxnDirection
import java.time.LocalDateTime
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** FlowWrapper / EntityMappingCollector: notify preferences to AutoImportSettings, month txns to day groups. */
@RunWith(RobolectricTestRunner::class)
class FlowMappingTest {
    @Test
    fun settingsAndDayGroupsAreMapped() = runBlocking {
        val prefs = mutablePreferencesOf(ImportSettings.autoImportEnabled to true, ImportSettings.autoImportAccountId to 7L)
        // Only the first emission of the mapped flow is taken.
        val s = FlowWrapper(flowOf(prefs), 2).first() as AutoImportSettings
        // Enabled and the account id come from the preferences; autoCommit true, aiAutoCommit
        // false and the update server are the values for keys left unset.
        assertEquals(listOf<Any>(true, 7L, true, false, "https://updates.example"),
            listOf(s.enabled, s.defaultAccountId, s.autoCommit, s.aiAutoCommit, s.updateServer))

        // Epoch millis at half past the given hour on a day of one fixed month, computed in
        // DateUtils.systemZone.
        fun at(day: Int, hour: Int) = LocalDateTime.of(2026, 12, day, hour, 30).atZone(DateUtils.systemZone()).toInstant().toEpochMilli()
        // Two transactions fall on day 14, at 09:30 and 23:30, and one on day 16; amounts 100 to
        // 102 and keys d0 to d2 keep them distinct.
        val txns = listOf(at(14, 9), at(16, 8), at(14, 23)).mapIndexed { i, t ->
            LedgerFixture.txn(TxnDirection.EXPENSE, 100L + i, 1, "d$i").copy(occurredAt = t)
        }
        val out = ArrayList<Any?>()
        EntityMappingCollector(FlowCollector { out.add(it) }, 4)
            .emit(HomeUiState(202612, emptyList<Any>(), emptyList<Any>(), txns, emptyMap<Any, Any>(), emptyMap<Any, Any>(), 0, 0, 0, 0, 0))
        @Suppress("UNCHECKED_CAST")
        val groups = out.single() as List<DayGroup>
        // Newest day first, each labelled with its month, day and weekday.
        assertEquals(listOf("12月16日 周三", "12月14日 周一"), groups.map { it.label })
        // Day 16 holds one transaction, and day 14 holds the other two, including the one at
        // 23:30.
        assertEquals(listOf(1, 2), groups.map { it.transactions.size })
    }
}
