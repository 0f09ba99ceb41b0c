package app.importer

import androidx.room.withTransaction

/**
 * Delete an imported batch inside one database transaction.
 */
class ImportCountJob(
    private val importer: TransactionImporter,
    private val batchId: Long,
) {
    /** Returns the number of transactions deleted. */
    suspend fun run(): Result<Int> = runCatching {
        // Reads, deletes and balance recalculation commit or roll back together.
        importer.db.withTransaction { DeleteBatchJob(importer, batchId).run() }
    }
}
