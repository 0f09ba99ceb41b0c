package app.ui.importer

import androidx.compose.runtime.mutableStateOf
import app.ai.jobs.HomeUiState
import app.ai.jobs.StatisticsViewModel
import app.ai.jobs.awaitMain
import app.ai.jobs.screenViewModel
import app.ai.jobs.watch
import com.fenravel.app.data.model.Account
import com.fenravel.app.data.model.AccountType
import com.fenravel.app.notify.forgetDatabases
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The account sheet's 保存 (adds when no account is being edited, else updates) and 重算余额. */
@RunWith(RobolectricTestRunner::class)
class AccountSheetActionsTest {
    @Before fun setUp() = forgetDatabases()
    @After fun tearDown() = forgetDatabases()

    @Test
    fun saveAddsThenUpdatesAndRecalcFixesBalances() {
        val vm = screenViewModel<StatisticsViewModel>().also { it.watch(it.homeState) }
        fun accounts() = (vm.homeState.value as HomeUiState).accounts.map { it as Account }
        awaitMain { accounts().takeIf { it.isNotEmpty() } }
        val editing = mutableStateOf<Account?>(null)
        val sheetOpen = mutableStateOf(true)
        AccountSaveAction(vm, editing as I.c0_2, sheetOpen as I.c0_2).k(Account(name = "招商银行卡", type = AccountType.DEBIT_CARD), 50_000L)
        assertEquals(false, sheetOpen.value)
        val card = awaitMain { accounts().firstOrNull { it.name == "招商银行卡" && it.cachedBalance == 50_000L } }

        editing.value = card
        AccountSaveAction(vm, editing, sheetOpen).k(card.copy(name = "招行"), 80_000L)
        assertEquals(null, editing.value)
        awaitMain { accounts().firstOrNull { it.id == card.id && it.name == "招行" && it.cachedBalance == 80_000L } }

        runBlocking { vm.repository.db.accountDao().setCachedBalance(card.id, 1L) }
        LoadDataAction(vm).a()
        awaitMain { (vm.statusMessage.value as String?)?.takeIf { it == "已重算余额，修正了 1 个账户" } }
        assertEquals(80_000L, awaitMain { accounts().first { it.id == card.id }.cachedBalance.takeIf { it != 1L } })
    }
}
