/*
 * Builds a Txn through TransactionSaveAction from Compose state holders and checks which values
 * end up in it. The first save passes no existing Txn and starts a SaveTxnJob, so the row is read
 * back from the home state once the database holds it. The later saves pass that saved Txn and
 * only capture the result, with just the direction state changed between calls.
 */
package app.ui.importer

import androidx.compose.runtime.mutableStateOf
import app.ai.jobs.HomeUiState
import app.ai.jobs.SaveTxnJob
import app.ai.jobs.StatisticsViewModel
import app.ai.jobs.awaitMain
import app.ai.jobs.screenViewModel
import app.ai.jobs.start
import app.ai.jobs.watch
import app.importer.DateUtils
import com.fenravel.app.data.model.Account
import com.fenravel.app.data.model.Txn
import com.fenravel.app.data.model.TxnDirection
import com.fenravel.app.notify.forgetDatabases
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The sheet's save action: the sheet's states, in the order TxnEditSheet hands them, become the saved Txn. */
@RunWith(RobolectricTestRunner::class)
class TxnSheetSaveTest {
    @Before fun setUp() = forgetDatabases()
    @After fun tearDown() = forgetDatabases()

    @Test
    fun saveBuildsTheTxnFromTheSheetStates() {
        // homeState is watched so that awaitMain can read accounts and transactions from it.
        val vm = screenViewModel<StatisticsViewModel>().also { it.watch(it.homeState) }
        fun home() = vm.homeState.value as HomeUiState
        // Waits until the home state lists an account and takes the first one.
        val cash = awaitMain { home().accounts.map { it as Account }.firstOrNull() }
        val at = DateUtils.monthStartMillis(DateUtils.currentYearMonth()) + 3_600_000L
        val direction = mutableStateOf(TxnDirection.EXPENSE)
        // A target account of 99 stays set for every save; only the transfer keeps it.
        val toAccount = mutableStateOf<Long?>(99L)
        // (onSave, txn, amountCents, direction, occurredAt, counterparty, description, category, account, toAccount, excluded, source)
        val save = { txn: Txn?, onSave: (Txn) -> Unit ->
            TransactionSaveAction(onSave, txn, 1250L, direction, mutableStateOf(at), mutableStateOf(" 麦当劳 "),
                mutableStateOf("午餐"), mutableStateOf(7L), mutableStateOf(cash.id), toAccount, mutableStateOf(true), mutableStateOf("MANUAL")).a()
        }
        save(null) { vm.start(SaveTxnJob(vm, it, {}, null)) }
        val saved = awaitMain { home().transactions.firstOrNull() as Txn? }
        // The counterparty comes back without its surrounding spaces, and an expense saves no
        // target account despite the 99 in its state.
        assertEquals(listOf(1250L, at, "麦当劳", "午餐", 7L, cash.id, null, true, "MANUAL"),
            listOf(saved.amountCents, saved.occurredAt, saved.counterparty, saved.description, saved.categoryId, saved.accountId, saved.toAccountId, saved.excluded, saved.source))
        // A transfer keeps its target account and drops the category; an edit keeps the id.
        direction.value = TxnDirection.TRANSFER
        var edited: Txn? = null
        save(saved) { edited = it }
        // The transfer gets category 0 and target 99, and the edit keeps the saved row's id.
        assertEquals(listOf(saved.id, 0L, 99L), listOf(edited!!.id, edited!!.categoryId, edited!!.toAccountId))
        direction.value = TxnDirection.INCOME
        save(saved) { edited = it }
        // Back to income, the target account is dropped again.
        assertNull(edited!!.toAccountId)
    }
}
