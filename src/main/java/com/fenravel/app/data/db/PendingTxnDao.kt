/*
 * Room access to pending transaction rows. It offers Flow and one-shot reads, lookups by
 * dedupeKey, targeted deletes and a size trim. insert ignores conflicting rows, and Room then
 * returns -1 instead of a row id.
 */
package com.fenravel.app.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.fenravel.app.data.model.PendingTxn
import kotlinx.coroutines.flow.Flow

@Dao
interface PendingTxnDao {
    @Query("SELECT * FROM pending_txns ORDER BY occurredAt DESC, id DESC")
    fun observeAll(): Flow<List<PendingTxn>>

    @Query("SELECT COUNT(*) FROM pending_txns")
    fun observeCount(): Flow<Int>

    @Query("SELECT COUNT(*) FROM pending_txns WHERE dedupeKey = :key")
    suspend fun countByKey(key: String): Int

    /**
     * Any count above zero means present, including duplicate keys.
     */
    suspend fun existsByKey(key: String): Boolean =
        countByKey(key) > 0

    /**
     * Same ordering as observeAll, but a one-time snapshot.
     */
    @Query("SELECT * FROM pending_txns ORDER BY occurredAt DESC, id DESC")
    suspend fun getAll(): List<PendingTxn>

    @Query("SELECT * FROM pending_txns WHERE id = :id")
    suspend fun getById(id: Long): PendingTxn?

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(p: PendingTxn): Long

    @Query("DELETE FROM pending_txns WHERE id = :id")
    suspend fun deleteById(id: Long)

    /**
     * Room binds one parameter per key, and an empty list deletes nothing.
     */
    @Query("DELETE FROM pending_txns WHERE dedupeKey IN (:keys)")
    suspend fun deleteByKeys(keys: List<String>)

    @Query("""
        SELECT * FROM pending_txns
        WHERE direction = 'EXPENSE' AND source IN ('WECHAT', 'ALIPAY')
        ORDER BY occurredAt DESC
    """)
    /**
     * Only expense rows from the two listed sources, newest first; ties have no id order here.
     */
    suspend fun platformExpenseCandidates(): List<PendingTxn>

    @Query(
        """
        DELETE FROM pending_txns WHERE id NOT IN (
            SELECT id FROM pending_txns ORDER BY occurredAt DESC, id DESC LIMIT :keep
        )
        """
    )
    /**
     * Keeps the newest keep rows by occurredAt, then id; keep = 0 deletes every row.
     */
    suspend fun trimTo(keep: Int)

    @Query("DELETE FROM pending_txns")
    suspend fun deleteAll()
}
