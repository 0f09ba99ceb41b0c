/*
 * Clears all transactions and import batches while keeping each account's cached balance, and
 * returns how many transactions were deleted.
 */
package app.backup

suspend fun resetBalances(manager: AccountManager): Int {
    val accounts = manager.db.accountDao().getAll()
    // Balances are read before the transactions are deleted, then passed to
    // reconcileAccountBalance afterwards.
    val balancesById = accounts.associate { it.id to it.cachedBalance }
    val deleted = manager.db.txnDao().deleteAll()
    balancesById.forEach { (accountId, balance) ->
        manager.reconcileAccountBalance(accountId, balance)
    }
    manager.db.importBatchDao().deleteAll()
    return deleted
}
