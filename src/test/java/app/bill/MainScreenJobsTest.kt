/*
 * Tests two main-screen view models that screenViewModel builds on a freshly forgotten database.
 * StatisticsViewModel.checkBalances leaves no message on a consistent ledger. It reports how many
 * accounts have a cached balance that disagrees with their transactions. UpdateViewModel's "now"
 * action, run through DeferredLaunchAction, dismisses the update prompt. Without install
 * permission, it sets a message saying the system settings were opened.
 */
package app.bill

import app.ai.jobs.StatisticsViewModel
import app.ai.jobs.awaitMain
import app.ai.jobs.screenViewModel
import app.update.UpdateInfo
import app.update.UpdateViewModel
import androidx.lifecycle.viewModelScope
import com.fenravel.app.data.model.Account
import com.fenravel.app.notify.forgetDatabases
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The main screen's start check and its update prompt's "now". */
@RunWith(RobolectricTestRunner::class)
class MainScreenJobsTest {
    /**
     * Forgetting the databases before and after keeps each test on a new, empty database.
     */
    @Before fun setUp() = forgetDatabases()
    @After fun tearDown() = forgetDatabases()

    @Test
    fun startCheckReportsAccountsWhoseBalanceDisagreesWithTheirTransactions() {
        val vm = screenViewModel<StatisticsViewModel>()
        runBlocking { vm.checkBalances() }
        assertNull(vm.statusMessage.value)

        // An account cached at 500 with no transactions is the one mismatch counted.
        runBlocking { vm.repository.db.accountDao().insert(Account(name = "旧卡", cachedBalance = 500L)) }
        runBlocking { vm.checkBalances() }
        assertEquals("有 1 个账户的余额显示与流水不一致，可到「账户」页点「重算余额」", vm.statusMessage.value)
    }

    @Test
    fun updateNowDismissesThePromptAndAsksForInstallPermissionFirst() {
        val vm = screenViewModel<UpdateViewModel>()
        val info = UpdateInfo("1.4.0", 14, "修复导入", 1024L, "00", "/api/ledger/apk", "2026-12-01", "ledger.apk")
        // Only updateInfo is set, and the rest of the state stays as it was.
        vm.state.value = vm.state.value.copy(updateInfo = info)

        DeferredLaunchAction(vm, vm.viewModelScope).invoke()
        assertTrue(vm.state.value.isDismissed)
        // The message appears later on the main thread, so awaitMain is used to read it.
        assertEquals("还需要允许「安装未知应用」，已为你打开系统设置", awaitMain { vm.state.value.message })
    }
}
