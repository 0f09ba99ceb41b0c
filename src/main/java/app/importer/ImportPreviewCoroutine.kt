/*
 * Turns an import plan's new rows into transactions and commits them in a single database
 * transaction, wrapping the outcome in a Result. Categories are matched by name and direction,
 * with a generic income or expense category as the fallback. The conversion finishes before the
 * database transaction opens. importTxns then writes the batch and its rows and hands back the
 * batch id and insert count through Ref holders, from which the CommitResult is built.
 */
package app.importer

import androidx.room.withTransaction
import app.backup.BatchContext
import app.backup.BackupHelper
import com.fenravel.app.data.model.TxnDirection
import kotlin.jvm.internal.Ref

suspend fun importPreview(
    plan: ImportPlan,
    importer: TransactionImporter,
): Result<CommitResult> {
    return runCatching {
        // An empty plan fails here, and runCatching turns the exception into a failed Result
        // instead of throwing it.
        require(plan.newItems.isNotEmpty()) { "没有可导入的新流水" }
        // The key is name plus direction, so an income category and an expense category with the
        // same name stay distinct.
        val categoryLookup = importer.db.categoryDao()
            .getAll()
            .associateBy { Pair(it.name, it.direction) }
        val source = plan.sourceName.name
        val targetAccountId = plan.accountId
        val importCtx = BatchContext(
            targetAccountId,
            importer.db.accountDao().getAll()
        )
        val txnMappings = plan.newItems.map { parsed ->
            // Without a matching hint the row goes to the generic income or expense category.
            val category = categoryLookup[Pair(parsed.categoryHint?.name, parsed.categoryHint?.direction)]
                ?: categoryLookup[
                Pair(
                    if (parsed.direction == TxnDirection.INCOME) "其他收入" else "其他支出",
                    parsed.direction
                )
            ]
            // If neither the hint nor the generic category is found, the row is given category id
            // 0.
            with(BackupHelper) {
                parsed.toTxnDraft(
                    batch = importCtx,
                    source = source,
                    categoryId = category?.id ?: 0L,
                    countInBalance = plan.countInBalance
                )
            }.txn
        }
        // The total includes auto-skipped rows: 8 new plus 2 auto-skipped gives 10.
        val totalRows = plan.newItems.size + plan.autoSkipped
        val batchRef = Ref.LongRef()
        val counts = Ref.IntRef()
        // The batch row, the transactions and the balance recalculation are committed or rolled
        // back together.
        importer.db.withTransaction {
            importTxns(batchRef, importer, plan, source, totalRows, targetAccountId, ArrayList(txnMappings), counts)
        }
        // Duplicates are the auto-skipped rows plus any new rows that were not inserted: 2
        // auto-skipped, 8 new and 6 inserted gives 4.
        CommitResult(
            batchRef.element,
            counts.element,
            plan.autoSkipped + (plan.newItems.size - counts.element),
            plan.skipped.size,
            targetAccountId
        )
    }
}
