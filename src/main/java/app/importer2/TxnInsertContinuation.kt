package app.importer2

import app.importer.ParsedTxn
import com.fenravel.app.data.db.AppDatabase
import com.fenravel.app.data.model.Txn
import kotlin.jvm.internal.Ref

/** Inserts [parsed] as a [Txn], stores the new row id in [inserted] and, unless the insert
 * returned -1, refreshes the account balance. */
internal suspend fun txnInsertContinuation(
    inserted: Ref.LongRef,
    db: AppDatabase,
    parsed: ParsedTxn,
    categoryId: Long,
    accountId: Long,
    c: RecordContext,
    dedupeKey: String,
) {
    val txn = Txn(
        direction = parsed.direction,
        amountCents = parsed.amountCents,
        occurredAt = parsed.occurredAt,
        counterparty = parsed.counterparty,
        description = parsed.description,
        categoryId = categoryId,
        accountId = accountId,
        source = c.source,
        externalId = parsed.externalId,
        dedupeKey = dedupeKey,
        excluded = parsed.defaultExcluded,
    )
    // The caller reads the new id from this ref after the call returns.
    inserted.element = db.txnDao().insert(txn)
    // An id of -1 means no row was written, so the balance is not recalculated.
    if (inserted.element == -1L) return
    db.accountDao().recalcBalance(accountId)
}
