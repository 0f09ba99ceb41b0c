/*
 * Room access to the notification log. It offers reactive reads of recent entries, the total count
 * and per-package counts. insertAndTrim pairs an insert with a trim, so the table stays capped at
 * the newest keep rows.
 */
package com.fenravel.app.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import com.fenravel.app.data.model.NotifyLog
import kotlinx.coroutines.flow.Flow

@Dao
interface NotifyLogDao {

    /** Journal des notifications recues. */
    @Query("SELECT * FROM notify_logs ORDER BY at DESC, id DESC LIMIT :limit")
    fun observeRecent(limit: Int = 80): Flow<List<NotifyLog>>

    @Insert
    suspend fun insert(log: NotifyLog): Long

    @Query("SELECT COUNT(*) FROM notify_logs")
    fun observeCount(): Flow<Int>

    /** Paquets uniques avec nombre de notifications + derniere vue. */
    @Query("""
        SELECT packageName AS packageName, COUNT(*) AS cnt, MAX(at) AS lastAt
        FROM notify_logs GROUP BY packageName ORDER BY cnt DESC
    """)
    /**
     * The column aliases match PackageCount's fields, so Room can map each group row.
     */
    fun observePerPackage(): Flow<List<PackageCount>>

    /** Garde uniquement les N entrees les plus recentes. */
    @Query("""
        DELETE FROM notify_logs WHERE id NOT IN (
            SELECT id FROM notify_logs ORDER BY at DESC, id DESC LIMIT :keep
        )
    """)
    /**
     * at DESC, id DESC breaks ties, so with keep = 2 and three rows sharing one at, the two
     * highest ids stay. keep = 0 empties the table.
     */
    suspend fun trimTo(keep: Int)

    @Query("DELETE FROM notify_logs")
    suspend fun clear()

    /**
     * The insert and the trim commit together, so a failure in either leaves neither applied.
     */
    @Transaction
    suspend fun insertAndTrim(log: NotifyLog, keep: Int) {
        insert(log)
        // This runs after the insert, so the new row counts toward keep.
        trimTo(keep)
    }
}
