/*
 * Deletes an account only when no transaction references it; otherwise require throws with the
 * remaining count.
 */
package app.backup

import com.fenravel.app.data.model.Account

suspend fun deleteAccount(manager: AccountManager, account: Account) {
    val txCnt = manager.db.txnDao().countByAccount(account.id)
    require(txCnt == 0) { "该账户下还有 $txCnt 条流水，请先删除或转移这些记录" }
    manager.db.accountDao().delete(account)
}
