package com.fenravel.app.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.fenravel.app.data.model.PendingTxn
import kotlinx.coroutines.flow.Flow

@Dao
interface PendingTxnDao {
    @Query("SELECT * FROM pending_txn ORDER BY detectedAt DESC")
    fun observeAll(): Flow<List<PendingTxn>>

    @Query("SELECT COUNT(*) FROM pending_txn")
    fun observeCount(): Flow<Int>

    /**
     * Counts every row with this key; existsByKey only checks for a nonzero result.
     */
    @Query("SELECT COUNT(*) FROM pending_txn WHERE notifKey = :key")
    suspend fun countByKey(key: String): Int

    suspend fun existsByKey(key: String): Boolean =
        countByKey(key) > 0

    @Query("SELECT * FROM pending_txn ORDER BY detectedAt DESC")
    suspend fun getAll(): List<PendingTxn>

    /**
     * Null when no row has this id.
     */
    @Query("SELECT * FROM pending_txn WHERE id = :id")
    suspend fun getById(id: Long): PendingTxn?

    @Insert
    suspend fun insert(p: PendingTxn): Long

    @Query("DELETE FROM pending_txn WHERE id = :id")
    suspend fun deleteById(id: Long)

    @Query("DELETE FROM pending_txn WHERE notifKey IN (:keys)")
    suspend fun deleteByKeys(keys: List<String>)

    /**
     * These literals must match the stored text exactly, including case.
     */
    @Query("SELECT * FROM pending_txn WHERE method = 'PLATFORM_EXPENSE' AND type = 'EXPENSE'")
    suspend fun platformExpenseCandidates(): List<PendingTxn>

    /**
     * Keeps the newest rows by detectedAt; keep 0 deletes all, and a negative keep deletes none.
     */
    @Query(
        "DELETE FROM pending_txn WHERE id NOT IN (SELECT id FROM pending_txn ORDER BY detectedAt DESC LIMIT :keep)"
    )
    suspend fun trimTo(keep: Int)

    @Query("DELETE FROM pending_txn")
    suspend fun deleteAll()
}
