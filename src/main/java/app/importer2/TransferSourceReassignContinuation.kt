package app.importer2

import com.fenravel.app.data.db.AppDatabase
import com.fenravel.app.data.model.Txn

/**
 * Relabels [incoming] as a withdrawal from [accountName] onto [accountId] and refreshes
 * the balances of [accountId] and [transferOutTargetId].
 *
 * Returns `false` when the update touched no row.
 */
internal suspend fun transferSourceReassignContinuation(
    db: AppDatabase,
    incoming: Txn,
    accountId: Long,
    accountName: String,
    transferOutTargetId: Long,
): Boolean {
    val rows = db.txnDao().reassignTransferSource(
        id = incoming.id,
        targetAccountId = accountId,
        toCategory = "${accountName}提现",
        note = "内部转账 · $accountName→银行卡（通知顺序倒置，已自动改判）",
        description = "已合并${accountName}提现通知，不计入收支",
    )
    // When no row changed, both balances are left as they were.
    if (rows <= 0) return false
    // Both the new source and the transfer-out account are recalculated because the relabel alters
    // amounts derived for each.
    db.accountDao().recalcBalance(accountId)
    db.accountDao().recalcBalance(transferOutTargetId)
    return true
}
