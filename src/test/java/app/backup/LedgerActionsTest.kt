/*
 * Runs AccountManager and its action classes over the seeded ledger and follows the cash account's
 * cached balance. A manual expense is saved with a generated dedupe key, and the balance is
 * reconciled twice to the same target. The imported batch is then taken out of the balance.
 * Deletion is refused for an account that has transactions but allowed for an empty one.
 */
package app.backup

import com.fenravel.app.data.model.Account
import com.fenravel.app.data.model.Txn
import com.fenravel.app.data.model.TxnDirection
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Ledger operations of AccountManager (= LedgerRepository) and its actions. */
@RunWith(RobolectricTestRunner::class)
class LedgerActionsTest {
    @Test
    fun ledgerActionsKeepBalancesInStep() = runBlocking {
        val db = LedgerFixture.emptyLedger(RuntimeEnvironment.getApplication())
        LedgerFixture.seed(db)
        val repo = AccountManager(db)
        val cash = db.accountDao().getAll().first { it.name == "现金" }
        suspend fun cashBalance() = db.accountDao().getById(cash.id)!!.cachedBalance

        val id = SaveTxnAction(repo, Txn(direction = TxnDirection.EXPENSE, amountCents = 1_000, occurredAt = LedgerFixture.T0,
            counterparty = "食堂", description = "午餐", accountId = cash.id, source = "MANUAL", dedupeKey = ""))()
        // An empty dedupeKey is replaced by a generated one that starts with "gen:".
        assertTrue(db.txnDao().getById(id)!!.dedupeKey.startsWith("gen:"))
        // Seeded cash is 100.00 − 25.00 − 50.00 = 25.00, and the new 10.00 expense leaves 15.00.
        assertEquals(1_500L, cashBalance())

        // Reconcile to 50.00, twice: the second run replaces the first.
        assertEquals(3_500L, AdjustAccountBalance(repo, cash, 5_000)())
        assertEquals(0L, AdjustAccountBalance(repo, cash, 5_000)())
        assertEquals(5_000L, cashBalance())

        // Take the imported batch (the 25.00 expense on cash) out of the balance.
        val batch = db.importBatchDao().listAll().single()
        // Passing false takes the batch out of the balance; the only change is on cash, for the
        // batch's 25.00 expense.
        val plan = ApplyBalanceChanges(repo, batch.id, false)()
        assertEquals(listOf(AccountDelta(cash.id, -2_500, 0)), plan.changedDeltas())
        // Without that expense, the balance rises from 50.00 to 75.00.
        assertEquals(7_500L, cashBalance())

        // Cash still has transactions, so deletion fails with a message saying it still holds
        // some.
        assertTrue(repo.deleteAccount(cash).exceptionOrNull()!!.message!!.contains("还有"))
        val empty = db.accountDao().insert(Account(name = "空账户"))
        // A new account with no transactions can be deleted.
        assertTrue(repo.deleteAccount(db.accountDao().getById(empty)!!).isSuccess)
    }
}
