package app.backup

import com.fenravel.app.data.model.Txn

/** Delete a transaction and recalc any affected account balances. */
class DeleteTxnAction(
    private val repository: AccountManager,
    private val txn: Txn,
) {
    suspend operator fun invoke(): Unit? {
        repository.db.txnDao().delete(txn)
        // Recalculating after the delete means the removed transaction no longer counts toward the
        // balance.
        repository.db.accountDao().recalcBalance(txn.accountId)
        // A transfer also changed its destination account. Returns null when there is none.
        return txn.toAccountId?.let { repository.db.accountDao().recalcBalance(it) }
    }
}
