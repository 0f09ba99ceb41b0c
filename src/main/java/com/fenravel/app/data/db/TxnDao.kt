package com.fenravel.app.data.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.fenravel.app.data.model.Txn
import kotlinx.coroutines.flow.Flow

@Dao
interface TxnDao {
    @Query("""
        SELECT t.* FROM transactions t
        JOIN transactions_fts f ON f.rowid = t.id
        WHERE transactions_fts MATCH :query
        ORDER BY t.dateTime DESC, t.id DESC
    """)
    fun search(query: String): Flow<List<Txn>>

    @Query("""
        SELECT t.* FROM transactions t
        JOIN categories c ON c.id = t.categoryId
        WHERE t.type = 'EXPENSE' AND t.dateTime BETWEEN :from AND :to
          AND (c.mainCategoryId = :categoryId OR t.categoryId = :categoryId)
        ORDER BY t.dateTime DESC, t.id DESC
    """)
    suspend fun expenseOfCategory(categoryId: Long, from: Long, to: Long): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(txn: Txn): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(txns: List<Txn>): List<Long>

    @Update
    suspend fun update(txn: Txn)

    @Delete
    suspend fun delete(txn: Txn)

    @Query("DELETE FROM transactions WHERE id = :id")
    suspend fun deleteById(id: Long)

    @Query("SELECT * FROM transactions ORDER BY dateTime DESC, id DESC")
    fun observeAllMonths(): Flow<List<MonthSum>>

    @Query("SELECT * FROM transactions ORDER BY dateTime DESC, id DESC LIMIT :limit")
    fun observeRecent(limit: Int): Flow<List<Txn>>

    @Query("DELETE FROM transactions")
    suspend fun deleteAll(): Int

    @Query("SELECT * FROM transactions WHERE dateTime BETWEEN :from AND :to ORDER BY dateTime DESC, id DESC")
    suspend fun listBetween(from: Long, to: Long): List<Txn>

    @Query("""
        SELECT * FROM transactions
        WHERE accountId = :accountId
          AND type = 'INCOME'
          AND dateTime BETWEEN :from AND :to
          AND (batchId != :batchId)
          AND importSkipped = 0
        ORDER BY dateTime ASC
    """)
    suspend fun findRecentIncomes(accountId: Long, amountCents: Long, fromTime: Long, toTime: Long): List<Txn>

    @Query("SELECT * FROM transactions WHERE batchId = :batchId ORDER BY dateTime DESC, id DESC")
    suspend fun listBatchTxns(batchId: Long): List<Txn>

    @Query("SELECT dedupKey FROM transactions WHERE dedupKey IN (:keys)")
    suspend fun findExistingKeys(keys: List<String>): List<String>

    /** 거래들의 잔액 반영 여부를 한꺼번에 변경 */
    @Query("UPDATE transactions SET affectsBalance = :affects WHERE id IN (:ids)")
    suspend fun setAffectsBalanceFor(ids: List<Long>, value: Boolean)

    /** 이 계좌에서 잔액에 반영되는 거래들의 순입출금 */
    @Query("""
        SELECT COALESCE(SUM(
            CASE WHEN type='INCOME'  THEN  amount
                 WHEN type='EXPENSE' THEN -amount
                 ELSE 0 END
        ), 0)
        FROM transactions
        WHERE accountId    = :accountId
          AND affectsBalance = 1
    """)
    suspend fun countedFlowForAccount(accountId: Long): Long

    @Query("SELECT * FROM transactions WHERE accountId = :accountId ORDER BY dateTime DESC, id DESC")
    suspend fun listAllForAccount(accountId: Long): List<Txn>

    @Query("UPDATE transactions SET affectsBalance = 0, memo = :memo WHERE id = :id")
    suspend fun excludeAsDuplicate(id: Long, memo: String)

    @Query("""
        UPDATE transactions
        SET accountId = :accountId, title = :title, memo = :memo, dedupKey = :dedupKey
        WHERE id = :id
    """)
    suspend fun reassignTransferSource(id: Long, targetAccountId: Long, toCategory: String, description: String, note: String): Int

    @Query("UPDATE transactions SET accountId = :accountId WHERE batchId = :batchId")
    suspend fun reassignBatchAccount(batchId: Long, newAccountId: Long): Int

    @Query("UPDATE transactions SET affectsBalance = 1, memo = :memo WHERE id = :id")
    suspend fun includeAgain(id: Long, memo: String)

    @Query("DELETE FROM transactions WHERE batchId = :batchId")
    suspend fun deleteByBatch(batchId: Long)

    @Query("SELECT COUNT(*) FROM transactions")
    suspend fun count(): Int

    @Query("SELECT COUNT(*) FROM transactions WHERE accountId = :accountId")
    suspend fun countByAccount(accountId: Long): Int

    @Query("""
        SELECT COALESCE(SUM(
            CASE WHEN type='INCOME'  THEN  amount
                 WHEN type='EXPENSE' THEN -amount
                 ELSE 0 END
        ), 0)
        FROM transactions
        WHERE batchId = :batchId AND accountId = :accountId AND importSkipped = 0
    """)
    suspend fun batchNetForAccount(batchId: Long, accountId: Long): Long

    @Query("""
        SELECT COALESCE(SUM(
            CASE WHEN type='INCOME'  THEN  amount
                 WHEN type='EXPENSE' THEN -amount
                 ELSE 0 END
        ), 0)
        FROM transactions
        WHERE batchId = :batchId AND accountId = :accountId AND importSkipped = 1
    """)
    suspend fun batchSkippedNetForAccount(batchId: Long, accountId: Long): Long

    @Query("SELECT * FROM transactions WHERE id = :id")
    suspend fun getById(id: Long): Txn?

    @Query("SELECT DISTINCT accountId FROM transactions WHERE batchId = :batchId")
    suspend fun accountsOfBatch(batchId: Long): List<Long>

    @Query("SELECT * FROM transactions WHERE memo = :marker AND accountId = :accountId ORDER BY dateTime DESC, id DESC")
    suspend fun adjustmentsFor(marker: String, accountId: Long): List<Txn>

    // accountIds가 null이면 계좌 필터 없이 전체
    @Query("""
        SELECT c.name as catName, COALESCE(mc.emoji, c.emoji) as emoji, SUM(t.amount) as total
        FROM transactions t
        LEFT JOIN categories c ON t.categoryId = c.id
        LEFT JOIN categories mc ON c.mainCategoryId = mc.id
        WHERE t.type = 'EXPENSE' AND t.dateTime BETWEEN :from AND :to
          AND (:categoryId IS NULL OR t.categoryId = :categoryId
                                OR c.mainCategoryId = :categoryId)
          AND (COALESCE(:accountIds, NULL) IS NULL OR t.accountId IN (:accountIds))
        GROUP BY t.categoryId
        ORDER BY total DESC
        LIMIT :limit
    """)
    fun observeTopExpenses(from: Long, to: Long, limit: Int, categoryId: Long? = null, descendantCategoryIds: List<Long>? = null): Flow<List<Txn>>

    @Query("SELECT COUNT(*) FROM transactions WHERE batchId = :batchId")
    suspend fun countByBatch(batchId: Long): Int

    @Query("SELECT COUNT(*) FROM transactions WHERE batchId = :batchId AND importSkipped = 1")
    suspend fun countSkippedInBatch(batchId: Long): Int

    @Query("DELETE FROM transactions WHERE memo = :marker AND accountId = :accountId")
    suspend fun deleteAdjustmentsFor(marker: String, accountId: Long): Int

    @Query("DELETE FROM transactions WHERE memo = :marker")
    suspend fun deleteAllAdjustments(marker: String): Int

    @Query("SELECT MIN(dateTime) FROM transactions")
    suspend fun earliestAt(): Long?

    @Query("SELECT COALESCE(SUM(amount), 0) FROM transactions WHERE type = 'EXPENSE' AND dateTime BETWEEN :from AND :to")
    suspend fun expenseBetween(from: Long, to: Long): Long

    @Query("""
        SELECT c.name as catName, COALESCE(mc.emoji, c.emoji) as emoji, SUM(t.amount) as total
        FROM transactions t
        LEFT JOIN categories c ON t.categoryId = c.id
        LEFT JOIN categories mc ON c.mainCategoryId = mc.id
        WHERE t.type = 'EXPENSE' AND t.dateTime BETWEEN :from AND :to
          AND (:categoryId IS NULL OR t.categoryId = :categoryId
                                OR c.mainCategoryId = :categoryId)
          AND (COALESCE(:accountIds, NULL) IS NULL OR t.accountId IN (:accountIds))
        GROUP BY t.categoryId
        ORDER BY total DESC
    """)
    suspend fun expenseByCategory(from: Long, to: Long, accountId: Long? = null, descendantCategoryIds: List<Long>? = null): List<CategorySum>

    @Query("SELECT * FROM transactions WHERE type = 'EXPENSE' AND dateTime BETWEEN :from AND :to ORDER BY dateTime DESC, id DESC")
    suspend fun expensesBetween(from: Long, to: Long): List<Txn>

    @Query("""
        SELECT * FROM transactions
        WHERE accountId = :accountId
          AND type = 'EXPENSE'
          AND amount = :amount
          AND dateTime BETWEEN :from AND :to
        ORDER BY dateTime DESC, id DESC
        LIMIT 1
    """)
    suspend fun findTransferFrom(accountId: Long, amountCents: Long, fromTime: Long, toTime: Long): Txn?

    @Query("SELECT COALESCE(SUM(amount), 0) FROM transactions WHERE type = 'INCOME' AND dateTime BETWEEN :from AND :to")
    suspend fun incomeBetween(from: Long, to: Long): Long

    @Query("SELECT * FROM transactions ORDER BY dateTime DESC, id DESC")
    suspend fun listAll(): List<Txn>

    @Query("""
        SELECT COALESCE(SUM(CASE WHEN t.type='INCOME'  THEN t.amount ELSE 0 END), 0) as income,
               COALESCE(SUM(CASE WHEN t.type='EXPENSE' THEN t.amount ELSE 0 END), 0) as expense
        FROM transactions t
        LEFT JOIN categories c ON c.id = t.categoryId
        WHERE t.dateTime BETWEEN :from AND :to
          AND (:categoryId IS NULL OR t.categoryId = :categoryId
                                OR c.mainCategoryId = :categoryId)
          AND (COALESCE(:accountIds, NULL) IS NULL OR t.accountId IN (:accountIds))
    """)
    fun observeAccountFlowBetween(from: Long, to: Long, categoryId: Long? = null, descendantCategoryIds: List<Long>? = null): Flow<List<AccountFlow>>

    @Query("""
        SELECT t.* FROM transactions t
        LEFT JOIN categories c ON c.id = t.categoryId
        WHERE t.dateTime BETWEEN :from AND :to
          AND (:categoryId IS NULL OR t.categoryId = :categoryId
                                OR c.mainCategoryId = :categoryId)
          AND (COALESCE(:accountIds, NULL) IS NULL OR t.accountId IN (:accountIds))
        ORDER BY t.dateTime DESC, t.id DESC
    """)
    fun observeBetween(from: Long, to: Long, categoryId: Long? = null, descendantCategoryIds: List<Long>? = null): Flow<List<Txn>>

    @Query("SELECT * FROM transactions WHERE accountId = :accountId ORDER BY dateTime DESC, id DESC LIMIT :limit")
    fun observeByAccount(accountId: Long, limit: Int): Flow<List<Txn>>

    @Query("""
        SELECT t.accountId as accountId,
               COALESCE(SUM(CASE WHEN t.type='INCOME'  THEN t.amount ELSE 0 END), 0) as income,
               COALESCE(SUM(CASE WHEN t.type='EXPENSE' THEN t.amount ELSE 0 END), 0) as expense
        FROM transactions t
        LEFT JOIN categories c ON c.id = t.categoryId
        WHERE t.dateTime BETWEEN :from AND :to
          AND (:categoryId IS NULL OR t.categoryId = :categoryId
                                OR c.mainCategoryId = :categoryId)
          AND (COALESCE(:accountIds, NULL) IS NULL OR t.accountId IN (:accountIds))
        GROUP BY t.accountId
    """)
    fun observeByAccountBetween(from: Long, to: Long, categoryId: Long? = null, descendantCategoryIds: List<Long>? = null): Flow<List<AccountSum>>

    @Query("""
        SELECT strftime('%Y-%m-%d', t.dateTime / 1000, 'unixepoch', 'localtime') as day,
               COALESCE(SUM(CASE WHEN t.type='INCOME'  THEN t.amount ELSE 0 END), 0) as income,
               COALESCE(SUM(CASE WHEN t.type='EXPENSE' THEN t.amount ELSE 0 END), 0) as expense
        FROM transactions t
        LEFT JOIN categories c ON c.id = t.categoryId
        WHERE t.dateTime BETWEEN :from AND :to
          AND (:categoryId IS NULL OR t.categoryId = :categoryId
                                OR c.mainCategoryId = :categoryId)
          AND (COALESCE(:accountIds, NULL) IS NULL OR t.accountId IN (:accountIds))
        GROUP BY day
        ORDER BY day ASC
    """)
    fun observeDailyBetween(from: Long, to: Long, categoryId: Long? = null, descendantCategoryIds: List<Long>? = null): Flow<List<DaySum>>

    @Query("SELECT COALESCE(SUM(amount), 0) FROM transactions WHERE type = 'EXPENSE' AND dateTime BETWEEN :from AND :to")
    fun observeExpenseBetween(from: Long, to: Long): Flow<Long>

    @Query("""
        SELECT c.name as catName, COALESCE(mc.emoji, c.emoji) as emoji, SUM(t.amount) as total
        FROM transactions t
        LEFT JOIN categories c ON t.categoryId = c.id
        LEFT JOIN categories mc ON c.mainCategoryId = mc.id
        WHERE t.type = 'EXPENSE' AND t.dateTime BETWEEN :from AND :to
          AND (:categoryId IS NULL OR t.categoryId = :categoryId
                                OR c.mainCategoryId = :categoryId)
          AND (COALESCE(:accountIds, NULL) IS NULL OR t.accountId IN (:accountIds))
        GROUP BY t.categoryId
        ORDER BY total DESC
    """)
    fun observeExpenseByCategory(from: Long, to: Long, categoryId: Long? = null, descendantCategoryIds: List<Long>? = null): Flow<List<CategorySum>>

    @Query("SELECT COALESCE(SUM(amount), 0) FROM transactions WHERE type = 'INCOME' AND dateTime BETWEEN :from AND :to")
    fun observeIncomeBetween(from: Long, to: Long): Flow<Long>

    @Query("""
        SELECT c.name as catName, COALESCE(mc.emoji, c.emoji) as emoji, SUM(t.amount) as total
        FROM transactions t
        LEFT JOIN categories c ON t.categoryId = c.id
        LEFT JOIN categories mc ON c.mainCategoryId = mc.id
        WHERE t.type = 'INCOME' AND t.dateTime BETWEEN :from AND :to
          AND (:categoryId IS NULL OR t.categoryId = :categoryId
                                OR c.mainCategoryId = :categoryId)
          AND (COALESCE(:accountIds, NULL) IS NULL OR t.accountId IN (:accountIds))
        GROUP BY t.categoryId
        ORDER BY total DESC
    """)
    fun observeIncomeByCategory(from: Long, to: Long, categoryId: Long? = null, descendantCategoryIds: List<Long>? = null): Flow<List<CategorySum>>

    @Query("""
        SELECT strftime('%Y%m', t.dateTime / 1000, 'unixepoch', 'localtime') as month,
               COALESCE(SUM(CASE WHEN t.type='INCOME'  THEN t.amount ELSE 0 END), 0) as income,
               COALESCE(SUM(CASE WHEN t.type='EXPENSE' THEN t.amount ELSE 0 END), 0) as expense
        FROM transactions t
        LEFT JOIN categories c ON c.id = t.categoryId
        WHERE t.dateTime >= :from
          AND (:categoryId IS NULL OR t.categoryId = :categoryId
                                OR c.mainCategoryId = :categoryId)
          AND (COALESCE(:accountIds, NULL) IS NULL OR t.accountId IN (:accountIds))
        GROUP BY month
        ORDER BY month ASC
    """)
    fun observeMonthlyFrom(from: Long, categoryId: Long? = null, descendantCategoryIds: List<Long>? = null): Flow<List<MonthSum>>

    @Query("""
        SELECT COALESCE(SUM(CASE WHEN type='INCOME'  THEN amount ELSE 0 END), 0) as income,
               COALESCE(SUM(CASE WHEN type='EXPENSE' THEN amount ELSE 0 END), 0) as expense
        FROM transactions
        WHERE dateTime BETWEEN :from AND :to
    """)
    suspend fun summaryBetween(from: Long, to: Long): SummaryRow

    @Query("SELECT COUNT(*) FROM txns WHERE occurredAt >= :start AND occurredAt < :end")
    suspend fun countBetween(start: Long, end: Long): Int
}
