package app.backup

import com.fenravel.app.data.model.Account

/**
 * Update an account and reconcile its balance to [total]; returns the
 * difference from the previously cached balance.
 */
class AdjustAccountBalance(
    private val repository: AccountManager,
    private val account: Account,
    private val total: Long,
) {
    suspend operator fun invoke(): Long {
        // Capture the cached balance before update and reconcile can change it. A missing account
        // counts as 0.
        val old = repository.db.accountDao().getById(account.id)
        val oldBalance = old?.cachedBalance ?: 0L

        repository.db.accountDao().update(account)

        // Reconcile the account's balance to the requested total.
        repository.reconcileAccountBalance(account.id, total)

        // For example, a total of 500 over an old balance of 350 returns 150.
        return total - oldBalance
    }
}
