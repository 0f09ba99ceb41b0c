/*
 * Creates an account with an opening balance and returns its new id. The balance is saved as both
 * initial and cached balance, then recalculated.
 */
package app.backup

import com.fenravel.app.data.model.Account

class CreateAccountWithBalance(
    private val repository: AccountManager,
    private val acc: Account,
    private val openingBalance: Long,
) {
    suspend operator fun invoke(): Long {
        // The insert only carries the cached balance. The id the DAO returns is needed before
        // initialBalance can be written back with the update.
        val id = repository.db.accountDao().insert(acc.copy(cachedBalance = openingBalance))
        // 插入后用新 id 写回余额字段，再重新计算余额
        val inserted = acc.copy(id = id, initialBalance = openingBalance, cachedBalance = openingBalance)
        repository.db.accountDao().update(inserted)
        repository.db.accountDao().recalcBalance(id)
        return id
    }
}
