package app.backup

/**
 * Reassign every transaction belonging to an import batch from the batch's
 * currently bound account to [targetAccountId].
 *
 * Returns the number of transactions that were actually moved.
 */
class ReassignImportBatchAction(
    private val repository: AccountManager,
    private val batchId: Long,
    private val targetAccountId: Long,
) {
    suspend operator fun invoke(): Int {
        val batch = repository.db.importBatchDao().getById(batchId)
            ?: error("找不到这次导入的记录")
        // Read the source before updateAccount rebinds the batch. Otherwise the old account would
        // never be recalculated.
        val sourceAccountId = batch.accountId
        require(targetAccountId != 0L) { "请选择目标账户" }
        // Fail fast if the target account does not exist.
        repository.db.accountDao().getById(targetAccountId)
            ?: throw IllegalArgumentException("目标账户不存在")

        // Moving starts only after both checks pass, so an invalid target leaves nothing
        // half-moved.
        val affectedCount = repository.db.txnDao()
            .reassignBatchAccount(batchId, targetAccountId)
        // Reflect the new binding on the batch so subsequent reads align.
        repository.db.importBatchDao().updateAccount(batchId, targetAccountId)

        // Recalculate the source account, and the target too if it differs.
        repository.db.accountDao().recalcBalance(sourceAccountId)
        // When the batch already pointed at the target, one recalc is enough.
        if (targetAccountId != sourceAccountId) {
            repository.db.accountDao().recalcBalance(targetAccountId)
        }
        return affectedCount
    }
}
