package app.backup

/**
 * Apply user intent on whether imported expenses should count toward
 * account totals. Persists the flag on the batch and updates every
 * affected `Txn` record's `affects_balance` column.
 */
class ApplyBalanceChanges(
    private val repository: AccountManager,
    private val batchId: Long,
    private val inBalance: Boolean,
) {
    suspend operator fun invoke(): Plan {
        // The impact is computed before the flag and affects_balance columns change, so it
        // reflects the prior state.
        val delta = repository.computeBatchImpact(batchId, inBalance)
        repository.db.importBatchDao().updateCountInBalance(batchId, inBalance)
        // Empty id lists are skipped, so no update query runs for them.
        if (delta.enableIds.isNotEmpty()) {
            repository.db.txnDao().setAffectsBalanceFor(delta.enableIds, true)
        }
        if (delta.disableIds.isNotEmpty()) {
            repository.db.txnDao().setAffectsBalanceFor(delta.disableIds, false)
        }
        // Recalculate balances for accounts that actually changed
        for (d in delta.changedDeltas()) {
            repository.db.accountDao().recalcBalance(d.accountId)
        }
        return delta
    }
}
