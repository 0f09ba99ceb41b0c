/*
 * Finds accounts that have adjustment transactions and records their cached balances. It then
 * deletes all such adjustments and reconciles each recorded account back to that balance. It
 * returns the number deleted, or 0 if none exist.
 */
package app.backup

class RecalcAllBalances(
    private val repository: AccountManager,
) {
    suspend operator fun invoke(): Int {
        val accounts = repository.db.accountDao().getAll()
        // 记录存在余额调整记录的账户及其当前余额
        val updates = mutableListOf<Pair<Long, Long>>()
        for (acc in accounts) {
            val adjCount = repository.db.txnDao().adjustmentsFor("余额调整", acc.id)
            if (adjCount.size > 0) {
                updates.add(acc.id to acc.cachedBalance)
            }
        }
        if (updates.isEmpty()) return 0
        val deleted = repository.db.txnDao().deleteAllAdjustments("余额调整")
        // The balances were captured before deletion, so reconciling restores them.
        updates.forEach { repository.reconcileAccountBalance(it.first, it.second) }
        return deleted
    }
}
