/*
 * Saves a transaction after prepareTxn, updating it when its id is nonzero and inserting it when
 * the id is zero, then recalculates balances for every account that the old or new version
 * references.
 */
package app.backup

import com.fenravel.app.data.model.Txn

/** Save (insert or replace) a transaction and keep account balances in sync. */
class SaveTxnAction(
    private val repository: AccountManager,
    private val txn: Txn,
) {
    suspend operator fun invoke(): Long {
        val prepared = repository.prepareTxn(txn)
        // Read the stored row before the write so that its earlier accounts are still known after
        // an update.
        val old =
            if (prepared.id ==
                0L
            ) {
                null
            } else {
                repository.db.txnDao().getById(prepared.id)
            }
        val txnId =
            if (prepared.id !=
                0L
            ) {
                repository.db.txnDao().update(prepared)
                prepared.id
            } else {
                repository.db.txnDao().insert(prepared)
            }
        // The set drops duplicates, so moving a transaction with no toAccountId from account 3 to
        // 5 recalculates 3 and 5 once each.
        val affectedAccountIds =
            buildSet {
                old?.let {
                    add(it.accountId)
                    it.toAccountId?.let(::add)
                }
                add(prepared.accountId)
                prepared.toAccountId?.let(::add)
            }
        affectedAccountIds.forEach { accountId ->
            repository.db.accountDao().recalcBalance(accountId)
        }
        return txnId
    }
}
