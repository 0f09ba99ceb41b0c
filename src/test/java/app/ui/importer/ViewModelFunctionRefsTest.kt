package app.ui.importer

import app.ai.jobs.AiUiState
import app.ai.jobs.AutoImportViewModel
import app.ai.jobs.BillImportViewModel
import app.ai.jobs.DatePreset
import app.ai.jobs.ListenerStatusViewModel
import app.ai.jobs.StatsFilter
import app.ai.jobs.StatsViewModel
import app.ai.jobs.awaitMain
import app.ai.jobs.closeScreens
import app.ai.jobs.screenViewModel
import app.ai.jobs.watch
import app.importer2.AutoImportSettings
import com.fenravel.app.notify.forgetDatabases
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The screens' bound view-model references (KeyEventDispatcher kinds 0-7), invoked as the screens build them. */
@RunWith(RobolectricTestRunner::class)
class ViewModelFunctionRefsTest {
    @Before fun setUp() = forgetDatabases()
    @After fun tearDown() = closeScreens()

    private fun ref(vm: Any, name: String, kind: Int) = KeyEventDispatcher(1, vm, vm.javaClass, name, "$name()V", 0, kind)

    @Test
    fun referencesReachTheirViewModels() {
        val ai = screenViewModel<AutoImportViewModel>().also { it.watch(it.uiState) }
        ref(ai, "saveApiKey", 0).m(" sk-new ")
        awaitMain { (ai.uiState.value as AiUiState).takeIf { it.hasKey && it.apiKey == "sk-new" } }

        val listener = screenViewModel<ListenerStatusViewModel>().also { it.watch(it.uiState) }
        ref(listener, "setEnabled", 1).m(true)
        ref(listener, "setDefaultAccount", 2).m(42L)
        ref(listener, "setAutoCommit", 3).m(true)
        awaitMain { (listener.uiState.value.settings as AutoImportSettings).takeIf { it.enabled && it.autoCommit && it.defaultAccountId == 42L } }

        val import = screenViewModel<BillImportViewModel>().also { it.watch(it.accounts) }
        awaitMain { (import.defaultAccountId.value as Long).takeIf { it != 0L } }
        ref(import, "selectAccount", 4).m(7L)
        assertEquals(7L, import.defaultAccountId.value)
        assertTrue(import.manualSelection)

        val stats = screenViewModel<StatsViewModel>()
        ref(stats, "setPreset", 5).m(DatePreset.LAST_MONTH)
        ref(stats, "setAccount", 6).m(3L)
        ref(stats, "toggleCategory", 7).m(5L)
        val filter = stats.filterFlow.value as StatsFilter
        assertEquals(listOf(DatePreset.LAST_MONTH, 3L, setOf(5L)), listOf(filter.preset, filter.accountId, filter.categoryIds))
    }
}
