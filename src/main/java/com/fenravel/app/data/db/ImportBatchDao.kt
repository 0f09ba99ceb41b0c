package com.fenravel.app.data.db

import com.fenravel.app.data.model.ImportBatch
import kotlinx.coroutines.flow.Flow

/**
 * Access to import batches. Only observeAll returns a value directly, while the others suspend.
 */
interface ImportBatchDao {
  suspend fun insert(b: ImportBatch): Long

  suspend fun listAll(): List<ImportBatch>

  fun observeAll(): Flow<List<ImportBatch>>

  suspend fun getById(id: Long): ImportBatch?

  /**
   * The batch is addressed by its id. Updating a batch that does not exist changes no row.
   */
  suspend fun updateCountInBalance(batchId: Long, inBalance: Boolean)

  suspend fun updateAccount(batchId: Long, accountId: Long)

  suspend fun updateCounts(id: Long, insertedRows: Int, duplicateRows: Int)

  suspend fun deleteById(id: Long)

  suspend fun deleteAll()
}
