/*
 * Replays a prepared merge plan into the Room database. It first creates accounts, categories and
 * import batches, recording which new id each backup id now maps to. It then rewrites transaction,
 * pending and budget references through those maps before inserting them. Finally it recalculates
 * balances for every account touched, deduplicated and limited to positive ids, copies each
 * present setting into the notify DataStore, and returns counts and warnings. The steps must run
 * in this order because each later step reads the id maps built by the earlier ones.
 */
package app.backup

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import com.fenravel.app.data.db.AppDatabase
import com.fenravel.app.data.model.Account
import com.fenravel.app.data.model.Category
import com.fenravel.app.data.model.ImportBatch
import app.settings.ContextHolder
import app.importer2.NotifySettingsStore
import app.importer2.SaveAutoCommitFlag
import app.importer2.SaveAutoImportEnabled
import app.importer2.SaveEnabledFlag
import app.importer2.SaveLastCheckTime

class ImportRestoreJob(
    private val snapshot: MergePlan,
    private val database: AppDatabase,
    private val contextHolder: ContextHolder,
) {
    suspend fun run(): MergeResult {
        val context = contextHolder.context

        // Re-insert the backed-up rows and map their old ids to the newly assigned ones.
        val accountMap = snapshot.reusedAccountIds.toMutableMap()
        val categoryMap = snapshot.reusedCategoryIds.toMutableMap()
        val accountIds = snapshot.accountsToCreate.map { entry ->
            val id = database.accountDao().insert((entry.entity as Account).copy(id = 0L))
            entry.backupIds.forEach { accountMap[it] = id }
            id
        }
        snapshot.categoriesToCreate.forEach { entry ->
            val id = database.categoryDao().insert((entry.entity as Category).copy(id = 0L))
            entry.backupIds.forEach { categoryMap[it] = id }
        }
        val batchMap = snapshot.reusedBatchIds.toMutableMap()
        snapshot.batchesToCreate.forEach { entry ->
            val batch = entry.entity as ImportBatch
            // A batch whose account is not in the map is stored with account id 0.
            val id = database.importBatchDao().insert(
                batch.copy(id = 0L, accountId = accountMap[batch.accountId] ?: 0L)
            )
            entry.backupIds.forEach { batchMap[it] = id }
        }

        val txns = snapshot.txnsToInsert.map { txn ->
            txn.copy(
                accountId = accountMap[txn.accountId] ?: txn.accountId,
                toAccountId = txn.toAccountId?.let { accountMap[it] },
                categoryId = when {
                    // Category 0 is kept as 0, and any category missing from the map is also reset
                    // to 0.
                    txn.categoryId == 0L -> 0L
                    else -> categoryMap[txn.categoryId] ?: 0L
                },
                importBatchId = txn.importBatchId?.let { batchMap[it] },
            )
        }
        var txnInserted = 0
        var txnSkipped = snapshot.txnsSkippedAsDuplicate
        txns.forEach { t ->
            val id = database.txnDao().insert(t)
            // A non-positive returned id counts as skipped, added to the duplicates the plan
            // already counted.
            if (id > 0) txnInserted++ else txnSkipped++
        }

        var pendingInserted = 0
        var pendingSkipped = snapshot.pendingSkippedAsDuplicate
        snapshot.pendingToInsert.forEach { p ->
            val id = database.pendingTxnDao().insert(
                p.copy(id = 0L, accountId = accountMap[p.accountId] ?: p.accountId)
            )
            if (id > 0) pendingInserted++ else pendingSkipped++
        }

        val warnings = mutableListOf<String>()
        var budgetInserted = 0
        snapshot.budgets.forEach { b ->
            if (database.budgetDao().getOnce(b.yearMonth) != null ) {
                warnings += "${b.yearMonth} 的预算已存在，保留本机那份"
            } else {
                var categoryLimits = b.categoryLimits
                // Limits are stored as "categoryId:limit" pairs separated by commas.
                if (categoryLimits.isNotBlank()) {
                    var skipped = 0
                    val mapped = categoryLimits.split(',').mapNotNull { pair ->
                        val parts = pair.split(':')
                        // Malformed pairs are dropped silently; only pairs whose category is
                        // unmapped add to the skipped count.
                        if (parts.size != 2) return@mapNotNull null
                        val oldId = parts[0].trim().toLongOrNull() ?: return@mapNotNull null
                        val limit = parts[1].trim().toLongOrNull() ?: return@mapNotNull null
                        // Example: "5:100,x,9:20" with 5 mapped to 12 and 9 unmapped yields
                        // "12:100" and skipped = 1.
                        val newId = categoryMap[oldId]
                        if (newId == null) {
                            skipped++
                            null
                        } else "$newId:$limit"
                    }
                    if (skipped > 0) warnings += "有 $skipped 条分类预算因为分类对不上被跳过"
                    categoryLimits = mapped.joinToString(",")
                }
                database.budgetDao().upsert(b.copy(categoryLimits = categoryLimits))
                budgetInserted++
            }
        }

        (accountIds + txns.map { it.accountId }.filter { it > 0 } + txns.mapNotNull { it.toAccountId }.filter { it > 0 })
            .toSet()
            .forEach { database.accountDao().recalcBalance(it) }

        // Each setting is written only when the snapshot holds a non-null value, and each write is
        // a separate DataStore edit.
        snapshot.settings.notifyEnabled?.let {
            NotifySettingsStore.getNotifyDataStore(context).edit(SaveAutoImportEnabled(it, null) as suspend (MutablePreferences) -> Unit)
        }
        snapshot.settings.notifyAutoCommit?.let {
            NotifySettingsStore.getNotifyDataStore(context).edit(SaveEnabledFlag(it, null) as suspend (MutablePreferences) -> Unit)
        }
        snapshot.settings.aiAutoCommit?.let {
            NotifySettingsStore.getNotifyDataStore(context).edit(SaveAutoCommitFlag(it, null) as suspend (MutablePreferences) -> Unit)
        }
        // The stored account id is translated through accountMap. Nothing is written if it is
        // unmapped or not positive.
        snapshot.settings.notifyDefaultAccountId?.let { oldAccountId ->
            accountMap[oldAccountId]?.takeIf { it > 0 }?.let { newAccountId ->
                NotifySettingsStore.getNotifyDataStore(context).edit(SaveLastCheckTime(newAccountId, null) as suspend (MutablePreferences) -> Unit)
            }
        }

        // The created counts are taken from the plan's list sizes, not from insert results.
        return MergeResult(
            snapshot.accountsToCreate.size,
            snapshot.categoriesToCreate.size,
            snapshot.batchesToCreate.size,
            snapshot.batchesSkippedAsDuplicate,
            txnInserted,
            txnSkipped,
            pendingInserted,
            pendingSkipped,
            budgetInserted,
            ArrayList(warnings),
        )
    }
}
