package app.importer

/** Delete one batch with its transactions and recalculate the balances of the
 *  accounts it touched. Returns the number of transactions in the batch. */
class DeleteBatchJob(
    private val importer: TransactionImporter,
    private val batchId: Long,
) {
    suspend fun run(): Int {
        // Account ids and the count must be read before deleting, or both queries would come back
        // empty.
        val accountIds = importer.db.txnDao().accountsOfBatch(batchId)
        val deleted = importer.db.txnDao().countByBatch(batchId)
        importer.db.txnDao().deleteByBatch(batchId)
        importer.db.importBatchDao().deleteById(batchId)
        // Recalculate every account the batch had transactions in.
        accountIds.forEach { importer.db.accountDao().recalcBalance(it) }
        return deleted
    }
}
