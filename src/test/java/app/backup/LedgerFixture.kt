/*
 * Builds the shared test ledger. emptyLedger clears every table of the app database. seed fills it
 * with linked rows, and each row takes its links from the ids returned by earlier inserts. seed
 * ends by recalculating all cached balances, which gives cash 25.00 and the debit-card account
 * 1050.00. The other tests assert on these exact rows, counts and balances.
 */
package app.backup

import android.content.Context
import com.fenravel.app.data.db.AppDatabase
import com.fenravel.app.data.model.Account
import com.fenravel.app.data.model.AccountType
import com.fenravel.app.data.model.Budget
import com.fenravel.app.data.model.Category
import com.fenravel.app.data.model.ImportBatch
import com.fenravel.app.data.model.PendingTxn
import com.fenravel.app.data.model.Txn
import com.fenravel.app.data.model.TxnDirection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** A small ledger: two accounts, a custom category, a batch, three txns, a budget and a pending row. */
object LedgerFixture {
    /**
     * Fixed epoch millis used for every timestamp, so exports and comparisons repeat exactly.
     */
    const val T0 = 1_765_000_000_000L

    suspend fun emptyLedger(context: Context): AppDatabase {
        val db = AppDatabase.get(context)
        // Room refuses clearAllTables on the main thread, which is why it runs on the IO
        // dispatcher.
        withContext(Dispatchers.IO) { db.clearAllTables() }
        return db
    }

    suspend fun seed(db: AppDatabase) {
        // Cash opens with 100.00.
        val cash = db.accountDao().insert(Account(name = "现金", type = AccountType.CASH, initialBalance = 10_000, createdAt = T0))
        val bank = db.accountDao().insert(Account(name = "招商银行卡", type = AccountType.DEBIT_CARD, createdAt = T0))
        val pet = db.categoryDao().insert(Category(name = "宠物", direction = TxnDirection.EXPENSE, sortOrder = 9))
        val batch = db.importBatchDao().insert(ImportBatch(fileName = "wechat.csv", source = "WECHAT", total = 1, inserted = 1, skipped = 0, failed = 0, accountId = cash, createdAt = T0))
        // This 25.00 expense is the batch's only row and the only use of the custom category.
        db.txnDao().insert(txn(TxnDirection.EXPENSE, 2_500, cash, "k1").copy(categoryId = pet, importBatchId = batch))
        db.txnDao().insert(txn(TxnDirection.INCOME, 100_000, bank, "k2"))
        // 50.00 moves from cash to the debit-card account.
        db.txnDao().insert(txn(TxnDirection.TRANSFER, 5_000, cash, "k3").copy(toAccountId = bank))
        // The limit string uses the category's freshly inserted id.
        db.budgetDao().upsert(Budget(yearMonth = 202612, totalCents = 300_000, categoryLimits = "$pet:50000"))
        db.pendingTxnDao().insert(PendingTxn(source = "ALIPAY", amountCents = 880, direction = TxnDirection.EXPENSE, occurredAt = T0, counterparty = "便利店", description = "", dedupeKey = "p1", confidence = 60, rawText = "支付 8.80"))
        // Cached balances are recalculated after every transaction exists: cash 100.00 − 25.00 −
        // 50.00 = 25.00, and the card 1000.00 + 50.00 = 1050.00.
        db.accountDao().recalcAllBalances()
    }

    /**
     * occurredAt is T0 plus the amount, so different amounts give different times; counterparty
     * and description carry the key.
     */
    fun txn(direction: TxnDirection, cents: Long, accountId: Long, key: String) = Txn(
        direction = direction, amountCents = cents, occurredAt = T0 + cents, counterparty = "对方$key",
        description = "说明$key", accountId = accountId, source = "MANUAL", dedupeKey = key, createdAt = T0,
    )
}
