/*
 * Runs inside the caller's database transaction and returns its results by writing the batch id
 * and the inserted-row count into the two Ref arguments. The batch row is stored first so its id
 * can be stamped on every transaction. Its counts are corrected once the insert results are known.
 */
package app.importer

import com.fenravel.app.data.model.ImportBatch
import com.fenravel.app.data.model.Txn
import kotlin.jvm.internal.Ref

// Stores the batch, inserts its transactions and recalculates the balances of every touched account.
suspend fun importTxns(
    batchRef: Ref.LongRef,
    importer: TransactionImporter,
    plan: ImportPlan,
    source: String,
    totalRows: Int,
    accountId: Long,
    txnMappings: ArrayList<Txn>,
    counts: Ref.IntRef,
) {
        // Inserted starts at 0 here and is set by updateCounts below, once the real number is
        // known.
        batchRef.element = importer.db.importBatchDao().insert(
            ImportBatch(
                fileName = plan.label,
                source = source,
                total = totalRows,
                inserted = 0,
                skipped = plan.autoSkipped,
                failed = plan.skipped.size,
                accountId = accountId,
                countInBalance = plan.countInBalance,
            )
        )
        val inserted = importer.db.txnDao().insertAll(
            txnMappings.map { it.copy(importBatchId = batchRef.element) }
        )
        // Rows whose returned id is -1 were not stored, so they are counted as duplicates instead.
        counts.element = inserted.count { it != -1L }
        importer.db.importBatchDao().updateCounts(
            id = batchRef.element,
            insertedRows = counts.element,
            duplicateRows = plan.autoSkipped + (plan.newItems.size - counts.element),
        )
        // Both sides of each transfer are recalculated, null destination ids are dropped, and each
        // account is handled only once.
        txnMappings
            .flatMap { listOf(it.accountId, it.toAccountId) }
            .filterNotNull()
            .distinct()
            .forEach { importer.db.accountDao().recalcBalance(it) }
}
