package app.importer2

import com.fenravel.app.data.db.AppDatabase
import com.fenravel.app.data.model.PendingTxn
import com.fenravel.app.data.model.Txn
import kotlin.jvm.internal.Ref

/** Turns a parked [PendingTxn] into a real [Txn], stores the new row id in [inserted] and,
 * unless the insert returned -1, refreshes the account balance and removes the pending entry. */
internal suspend fun pendingTxnPromoteContinuation(
    db: AppDatabase, inserted: Ref.LongRef, p: PendingTxn,
    accountId: Long, demoted: Boolean,
) {
    // The category is matched by exact name, and with no match the id falls back to 0.
    val catId = db.categoryDao().getAll().firstOrNull { it.name == p.categoryName }?.id ?: 0L
    val txn = Txn(
        direction = p.direction, amountCents = p.amountCents, occurredAt = p.occurredAt,
        counterparty = p.counterparty, description = p.description, categoryId = catId,
        accountId = accountId, source = p.source, dedupeKey = p.dedupeKey,
        note = if (demoted) "识别为平台提现，不计入收入；与钱包侧记录合并后会变成一笔转账" else "",
        excluded = demoted,
    )
    inserted.element = db.txnDao().insert(txn)
    // An id of -1 means nothing was inserted. The pending entry is then kept and no balance is
    // touched.
    if (inserted.element == -1L) return
    db.accountDao().recalcBalance(accountId)
    db.pendingTxnDao().deleteById(p.id)
}
