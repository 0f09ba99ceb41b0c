package app.backup

/**
 * Recalculates every account's `cached_balance` from its transaction history
 * and returns the number of accounts whose previous cached value diverged
 * from the recomputed sum.
 */
class CountInconsistentBalances(
    private val repository: AccountManager,
) {
    suspend operator fun invoke(): Int {
        // Count the inconsistent accounts before recalculating.
        val before = repository.db.accountDao().balanceBreakdowns()
        // This must run before recalcAllBalances, so the count reflects the cached values as they
        // were.
        val count = before.count { it.inconsistent }
        repository.db.accountDao().recalcAllBalances()
        return count
    }
}
