/*
 * Declares the Room queries on the txns table that the app uses to read and write transactions:
 * inserts and edits, search, per-account balance nets, import-batch bookkeeping, and period totals
 * for charts. Amounts are summed in cents, and time windows compare occurredAt in milliseconds,
 * mostly as half-open [from, to) ranges. Month and day keys come from SQLite's strftime in the
 * device's local time zone. Most totals skip rows with excluded = 1, while the balance nets use
 * importBatchId and affectsBalance instead. Methods that return Flow re-run when Room sees a
 * change in a table they read; suspend methods run once per call.
 */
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
    /**
     * Matches the query as a substring of counterparty, description or note, newest first with id
     * breaking ties, and caps the result at 300 rows. Any % or _ in the query acts as a LIKE
     * wildcard, and an empty query matches every row that has at least one of the three columns
     * non-null.
     */
    @Query("""
        SELECT * FROM txns
        WHERE (counterparty LIKE '%' || :query || '%' OR description LIKE '%' || :query || '%' OR note LIKE '%' || :query || '%')
        ORDER BY occurredAt DESC, id DESC LIMIT 300
    """)
    fun search(query: String): Flow<List<Txn>>

    /**
     * Sums one category's non-excluded expenses over [from, to). COALESCE turns the NULL sum of an
     * empty match into 0, so the result is never null.
     */
    @Query("""
        SELECT COALESCE(SUM(amountCents), 0) FROM txns
        WHERE direction = 'EXPENSE' AND excluded = 0 AND categoryId = :categoryId
          AND occurredAt >= :from AND occurredAt < :to
    """)
    suspend fun expenseOfCategory(categoryId: Long, from: Long, to: Long): Long

    /**
     * With IGNORE, a row that breaks a uniqueness constraint is skipped, and Room returns -1
     * instead of a new row id.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(txn: Txn): Long

    /**
     * Returns one id per input, in input order, with -1 for each row skipped on conflict.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertAll(txns: List<Txn>): List<Long>

    /**
     * Room finds the row to update or delete by its primary key id.
     */
    @Update
    suspend fun update(txn: Txn)

    @Delete
    suspend fun delete(txn: Txn)

    @Query("DELETE FROM txns WHERE id = :id")
    suspend fun deleteById(id: Long)

    /**
     * Groups non-excluded rows by local calendar month, keyed as year*100 + month. occurredAt is
     * divided by 1000 because 'unixepoch' expects seconds. TRANSFER rows add to neither column.
     */
    @Query("""
        SELECT CAST(strftime('%Y%m', occurredAt / 1000, 'unixepoch', 'localtime') AS INTEGER) AS month,
               COALESCE(SUM(CASE WHEN direction = 'INCOME'  THEN amountCents ELSE 0 END), 0) AS income,
               COALESCE(SUM(CASE WHEN direction = 'EXPENSE' THEN amountCents ELSE 0 END), 0) AS expense
        FROM txns
        WHERE excluded = 0
        GROUP BY month ORDER BY month ASC
    """)
    fun observeAllMonths(): Flow<List<MonthSum>>

    /**
     * Newest first across all accounts; excluded rows are included.
     */
    @Query("SELECT * FROM txns ORDER BY occurredAt DESC, id DESC LIMIT :limit")
    fun observeRecent(limit: Int): Flow<List<Txn>>

    /**
     * Returns the number of rows deleted.
     */
    @Query("DELETE FROM txns")
    suspend fun deleteAll(): Int

    /**
     * Returns non-excluded rows of every direction in [from, to), newest first.
     */
    @Query("""
        SELECT * FROM txns
        WHERE excluded = 0 AND occurredAt >= :from AND occurredAt < :to
        ORDER BY occurredAt DESC, id DESC
    """)
    suspend fun listBetween(from: Long, to: Long): List<Txn>

    /**
     * Looks for non-excluded incomes of exactly amountCents on one account. BETWEEN includes both
     * fromTime and toTime, unlike the half-open ranges used elsewhere.
     */
    @Query("""
        SELECT * FROM txns
        WHERE direction = 'INCOME'
          AND excluded = 0
          AND accountId = :accountId
          AND amountCents = :amountCents
          AND occurredAt BETWEEN :fromTime AND :toTime
        ORDER BY occurredAt DESC
    """)
    suspend fun findRecentIncomes(accountId: Long, amountCents: Long, fromTime: Long, toTime: Long): List<Txn>

    /**
     * Returns the batch's rows in ascending id order.
     */
    @Query("SELECT * FROM txns WHERE importBatchId = :batchId ORDER BY id")
    suspend fun listBatchTxns(batchId: Long): List<Txn>

    /**
     * Returns the subset of the given keys that are already stored. Rows whose dedupeKey is NULL
     * never match.
     */
    @Query("SELECT dedupeKey FROM txns WHERE dedupeKey IN (:keys)")
    suspend fun findExistingKeys(keys: List<String>): List<String>

    /** 거래들의 잔액 반영 여부를 한꺼번에 변경 */
    @Query("UPDATE txns SET affectsBalance = :value WHERE id IN (:ids)")
    suspend fun setAffectsBalanceFor(ids: List<Long>, value: Boolean)

    /** 이 계좌에서 잔액에 반영되는 거래들의 순입출금 */
    @Query("""
        SELECT COALESCE(SUM(
            CASE
                WHEN direction = 'INCOME'   AND accountId   = :accountId THEN  amountCents
                WHEN direction = 'EXPENSE'  AND accountId   = :accountId THEN -amountCents
                WHEN direction = 'TRANSFER' AND accountId   = :accountId
                     AND (toAccountId IS NULL OR toAccountId != :accountId)
                     THEN -amountCents
                WHEN direction = 'TRANSFER' AND toAccountId = :accountId
                     AND accountId != :accountId THEN  amountCents
                ELSE 0
            END
        ), 0)
        FROM txns
        WHERE (accountId = :accountId OR toAccountId = :accountId)
          AND (importBatchId IS NULL OR affectsBalance = 1)
    """)
    /**
     * Incoming transfers count as plus and outgoing transfers, including those with no
     * toAccountId, count as minus; a transfer with this account on both sides nets 0. Rows without
     * an importBatchId always count, while batch rows count only when affectsBalance = 1. Example:
     * income 10000, expense 3000 and an outgoing transfer of 2000 give 5000.
     */
    suspend fun countedFlowForAccount(accountId: Long): Long

    @Query("""
        SELECT * FROM txns
        WHERE accountId = :accountId OR toAccountId = :accountId
        ORDER BY occurredAt ASC
    """)
    /**
     * Returns every row touching the account from either side, oldest first, whatever its excluded
     * or affectsBalance value.
     */
    suspend fun listAllForAccount(accountId: Long): List<Txn>

    /**
     * Sets excluded and clears affectsBalance together, so the row drops out of period totals and,
     * for batch rows, out of countedFlowForAccount as well. The note is replaced by memo, not
     * appended to.
     */
    @Query("""
        UPDATE txns
        SET excluded = 1, affectsBalance = 0, note = :memo
        WHERE id = :id
    """)
    suspend fun excludeAsDuplicate(id: Long, memo: String)

    /**
     * Turns an INCOME row into a TRANSFER from targetAccountId into the account that received the
     * income. SQLite evaluates every SET expression against the row as it was before the update,
     * so toAccountId receives the old accountId. The row also gets categoryId 0, new counterparty,
     * description and note, and excluded = 1. Returns 1 when converted, and 0 when the id is
     * missing or the row is not INCOME, so a repeated call changes nothing.
     */
    @Query("""
        UPDATE txns
        SET direction = 'TRANSFER',
            accountId = :targetAccountId,
            toAccountId = accountId,
            categoryId = 0,
            counterparty = :toCategory,
            description = :description,
            note = :note,
            excluded = 1
        WHERE id = :id AND direction = 'INCOME'
    """)
    suspend fun reassignTransferSource(id: Long, targetAccountId: Long, toCategory: String, description: String, note: String): Int

    /**
     * Moves every row of the batch to a new source account and leaves toAccountId untouched.
     * Returns the number of rows changed.
     */
    @Query("UPDATE txns SET accountId = :newAccountId WHERE importBatchId = :batchId")
    suspend fun reassignBatchAccount(batchId: Long, newAccountId: Long): Int

    /**
     * Sets excluded back to 0 and affectsBalance to 1, and again replaces note with memo.
     */
    @Query("""
        UPDATE txns
        SET excluded = 0, affectsBalance = 1, note = :memo
        WHERE id = :id
    """)
    suspend fun includeAgain(id: Long, memo: String)

    @Query("DELETE FROM txns WHERE importBatchId = :batchId")
    suspend fun deleteByBatch(batchId: Long)

    /**
     * Counts all rows, excluded ones included.
     */
    @Query("SELECT COUNT(*) FROM txns")
    suspend fun count(): Int

    @Query("SELECT COUNT(*) FROM txns WHERE accountId = :accountId OR toAccountId = :accountId")
    suspend fun countByAccount(accountId: Long): Int

    /**
     * Uses the same signed CASE as countedFlowForAccount, limited to one batch and counting every
     * row whatever its affectsBalance. Subtracting batchSkippedNetForAccount gives the part that
     * reaches the balance: a batch net of -8000 with -3000 skipped leaves -5000 counted.
     */
    @Query("""
        SELECT COALESCE(SUM(
            CASE
                WHEN direction = 'INCOME'   AND accountId   = :accountId THEN  amountCents
                WHEN direction = 'EXPENSE'  AND accountId   = :accountId THEN -amountCents
                WHEN direction = 'TRANSFER' AND accountId   = :accountId
                     AND (toAccountId IS NULL OR toAccountId != :accountId)
                     THEN -amountCents
                WHEN direction = 'TRANSFER' AND toAccountId = :accountId
                     AND accountId != :accountId THEN  amountCents
                ELSE 0
            END
        ), 0)
        FROM txns WHERE importBatchId = :batchId
    """)
    suspend fun batchNetForAccount(batchId: Long, accountId: Long): Long

    /**
     * Returns the net of only those batch rows that countedFlowForAccount leaves out because
     * affectsBalance is 0.
     */
    @Query("""
        SELECT COALESCE(SUM(
            CASE
                WHEN direction = 'INCOME'   AND accountId   = :accountId THEN  amountCents
                WHEN direction = 'EXPENSE'  AND accountId   = :accountId THEN -amountCents
                WHEN direction = 'TRANSFER' AND accountId   = :accountId
                     AND (toAccountId IS NULL OR toAccountId != :accountId)
                     THEN -amountCents
                WHEN direction = 'TRANSFER' AND toAccountId = :accountId
                     AND accountId != :accountId THEN  amountCents
                ELSE 0
            END
        ), 0)
        FROM txns WHERE importBatchId = :batchId AND affectsBalance = 0
    """)
    suspend fun batchSkippedNetForAccount(batchId: Long, accountId: Long): Long

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM txns WHERE id = :id")
    suspend fun getById(id: Long): Txn?

    @Query("""
        SELECT DISTINCT accountId FROM txns WHERE importBatchId = :batchId
        UNION
        SELECT DISTINCT toAccountId FROM txns
        WHERE importBatchId = :batchId AND toAccountId IS NOT NULL
    """)
    /**
     * UNION merges both columns and drops duplicates, so each account touched by the batch appears
     * once; the IS NOT NULL condition keeps NULL out of the list.
     */
    suspend fun accountsOfBatch(batchId: Long): List<Long>

    /**
     * Adjustment rows are recognised only by counterparty equal to marker on the given source
     * account; results come oldest first.
     */
    @Query("""
        SELECT * FROM txns
        WHERE counterparty = :marker AND accountId = :accountId
        ORDER BY occurredAt ASC
    """)
    suspend fun adjustmentsFor(marker: String, accountId: Long): List<Txn>

    // categoryId가 null이면 계좌 필터 없이 전체
    @Query("""
        SELECT * FROM txns
        WHERE direction = 'EXPENSE' AND excluded = 0 AND occurredAt >= :from AND occurredAt < :to
          AND (:categoryId IS NULL OR accountId = :categoryId)
          AND (COALESCE(:descendantCategoryIds, NULL) IS NULL OR categoryId IN (:descendantCategoryIds))
        ORDER BY amountCents DESC LIMIT :limit
    """)
    /**
     * Returns the largest non-excluded expenses in [from, to), at most limit rows. When
     * descendantCategoryIds holds ids, only rows in those categories pass.
     */
    fun observeTopExpenses(from: Long, to: Long, limit: Int, categoryId: Long? = null, descendantCategoryIds: List<Long>? = null): Flow<List<Txn>>

    @Query("SELECT COUNT(*) FROM txns WHERE importBatchId = :batchId")
    suspend fun countByBatch(batchId: Long): Int

    /**
     * Counts the batch rows with affectsBalance 0, the same rows that batchSkippedNetForAccount
     * sums.
     */
    @Query("SELECT COUNT(*) FROM txns WHERE importBatchId = :batchId AND affectsBalance = 0")
    suspend fun countSkippedInBatch(batchId: Long): Int

    /**
     * Both adjustment deletes match on counterparty alone, as adjustmentsFor does, and return the
     * number of rows removed.
     */
    @Query("DELETE FROM txns WHERE counterparty = :marker AND accountId = :accountId")
    suspend fun deleteAdjustmentsFor(marker: String, accountId: Long): Int

    @Query("DELETE FROM txns WHERE counterparty = :marker")
    suspend fun deleteAllAdjustments(marker: String): Int

    /**
     * MIN over an empty table yields NULL, hence the nullable result.
     */
    @Query("SELECT MIN(occurredAt) FROM txns")
    suspend fun earliestAt(): Long?

    @Query("""
        SELECT COALESCE(SUM(amountCents), 0) FROM txns
        WHERE direction = 'EXPENSE' AND excluded = 0 AND occurredAt >= :from AND occurredAt < :to
    """)
    /**
     * Total non-excluded expense in [from, to); 0 when nothing matches.
     */
    suspend fun expenseBetween(from: Long, to: Long): Long

    @Query("""
        SELECT categoryId AS categoryId, SUM(amountCents) AS total, COUNT(*) AS cnt
        FROM txns
        WHERE direction = 'EXPENSE' AND excluded = 0 AND occurredAt >= :from AND occurredAt < :to
          AND (:accountId IS NULL OR accountId = :accountId)
          AND (COALESCE(:descendantCategoryIds, NULL) IS NULL OR categoryId IN (:descendantCategoryIds))
        GROUP BY categoryId ORDER BY total DESC
    """)
    /**
     * Returns per-category expense totals and counts, largest first, with the accountId argument
     * compared against accountId. An empty range gives an empty list rather than a single zero
     * row.
     */
    suspend fun expenseByCategory(from: Long, to: Long, accountId: Long? = null, descendantCategoryIds: List<Long>? = null): List<CategorySum>

    /**
     * Returns every non-excluded expense in the range, oldest first, with id as the tie-break.
     */
    @Query("""
        SELECT * FROM txns
        WHERE direction = 'EXPENSE' AND excluded = 0
          AND occurredAt >= :from AND occurredAt < :to
        ORDER BY occurredAt ASC, id ASC
    """)
    suspend fun expensesBetween(from: Long, to: Long): List<Txn>

    /**
     * Finds the latest outgoing transfer of exactly amountCents within the inclusive window.
     * toAccountId != 0 also rejects NULL, because a comparison with NULL is never true. Returns
     * null when nothing matches.
     */
    @Query("""
        SELECT * FROM txns
        WHERE direction = 'TRANSFER'
          AND accountId = :accountId
          AND toAccountId != 0
          AND amountCents = :amountCents
          AND occurredAt BETWEEN :fromTime AND :toTime
        ORDER BY occurredAt DESC
        LIMIT 1
    """)
    suspend fun findTransferFrom(accountId: Long, amountCents: Long, fromTime: Long, toTime: Long): Txn?

    @Query("""
        SELECT COALESCE(SUM(amountCents), 0) FROM txns
        WHERE direction = 'INCOME' AND excluded = 0 AND occurredAt >= :from AND occurredAt < :to
    """)
    suspend fun incomeBetween(from: Long, to: Long): Long

    /**
     * Returns the whole table oldest first, excluded rows included.
     */
    @Query("SELECT * FROM txns ORDER BY occurredAt ASC")
    suspend fun listAll(): List<Txn>

    /**
     * Gives one row per account, ordered by sortOrder and then id. The LEFT JOIN keeps accounts
     * with no matching transactions, giving 0 sums and txnCount 0 because COUNT(t.id) skips the
     * NULL side. The date and category filters sit in ON, so they drop transactions, not accounts.
     * The categoryId argument is compared with a.id. income and expense skip excluded rows while
     * the transfer columns do not, and a transfer with both sides on one account falls in neither
     * transfer column.
     */
    @Query("""
        SELECT a.id AS accountId,
               COALESCE(SUM(CASE WHEN t.direction = 'INCOME'   AND t.excluded = 0
                                 THEN t.amountCents END), 0) AS income,
               COALESCE(SUM(CASE WHEN t.direction = 'EXPENSE'  AND t.excluded = 0
                                 THEN t.amountCents END), 0) AS expense,
               COALESCE(SUM(CASE WHEN t.direction = 'TRANSFER' AND t.toAccountId = a.id
                                  AND t.accountId != a.id
                                 THEN t.amountCents END), 0) AS transferIn,
               COALESCE(SUM(CASE WHEN t.direction = 'TRANSFER' AND t.accountId = a.id
                                  AND t.toAccountId != a.id
                                 THEN t.amountCents END), 0) AS transferOut,
               COUNT(t.id) AS txnCount
        FROM accounts a
        LEFT JOIN txns t
               ON (t.accountId = a.id OR t.toAccountId = a.id)
              AND t.occurredAt >= :from AND t.occurredAt < :to
              AND (COALESCE(:descendantCategoryIds, NULL) IS NULL OR t.categoryId IN (:descendantCategoryIds))
        WHERE (:categoryId IS NULL OR a.id = :categoryId)
        GROUP BY a.id
        ORDER BY a.sortOrder ASC, a.id ASC
    """)
    fun observeAccountFlowBetween(from: Long, to: Long, categoryId: Long? = null, descendantCategoryIds: List<Long>? = null): Flow<List<AccountFlow>>

    /**
     * Includes every direction and excluded rows in [from, to). The categoryId argument keeps rows
     * where that id is either the source or the destination account.
     */
    @Query("""
        SELECT * FROM txns
        WHERE occurredAt >= :from AND occurredAt < :to
          AND (:categoryId IS NULL OR accountId = :categoryId OR toAccountId = :categoryId)
          AND (COALESCE(:descendantCategoryIds, NULL) IS NULL OR categoryId IN (:descendantCategoryIds))
        ORDER BY occurredAt DESC, id DESC
    """)
    fun observeBetween(from: Long, to: Long, categoryId: Long? = null, descendantCategoryIds: List<Long>? = null): Flow<List<Txn>>

    /**
     * Lists only rows whose source is the account, so incoming transfers recorded under another
     * accountId are not included.
     */
    @Query("SELECT * FROM txns WHERE accountId = :accountId ORDER BY occurredAt DESC, id DESC LIMIT :limit")
    fun observeByAccount(accountId: Long, limit: Int): Flow<List<Txn>>

    /**
     * Gives income and expense per source account, highest expense first; transfers add 0 to both.
     */
    @Query("""
        SELECT accountId AS accountId,
               COALESCE(SUM(CASE WHEN direction = 'INCOME'  THEN amountCents ELSE 0 END), 0) AS income,
               COALESCE(SUM(CASE WHEN direction = 'EXPENSE' THEN amountCents ELSE 0 END), 0) AS expense
        FROM txns
        WHERE excluded = 0 AND occurredAt >= :from AND occurredAt < :to
          AND (:categoryId IS NULL OR accountId = :categoryId)
          AND (COALESCE(:descendantCategoryIds, NULL) IS NULL OR categoryId IN (:descendantCategoryIds))
        GROUP BY accountId ORDER BY expense DESC
    """)
    fun observeByAccountBetween(from: Long, to: Long, categoryId: Long? = null, descendantCategoryIds: List<Long>? = null): Flow<List<AccountSum>>

    /**
     * Keys daily totals as year*10000 + month*100 + day in local time. Days without rows are
     * absent from the list.
     */
    @Query("""
        SELECT CAST(strftime('%Y%m%d', occurredAt / 1000, 'unixepoch', 'localtime') AS INTEGER) AS day,
               COALESCE(SUM(CASE WHEN direction = 'INCOME'  THEN amountCents ELSE 0 END), 0) AS income,
               COALESCE(SUM(CASE WHEN direction = 'EXPENSE' THEN amountCents ELSE 0 END), 0) AS expense
        FROM txns
        WHERE excluded = 0 AND occurredAt >= :from AND occurredAt < :to
          AND (:categoryId IS NULL OR accountId = :categoryId)
          AND (COALESCE(:descendantCategoryIds, NULL) IS NULL OR categoryId IN (:descendantCategoryIds))
        GROUP BY day ORDER BY day ASC
    """)
    fun observeDailyBetween(from: Long, to: Long, categoryId: Long? = null, descendantCategoryIds: List<Long>? = null): Flow<List<DaySum>>

    @Query("""
        SELECT COALESCE(SUM(amountCents), 0) FROM txns
        WHERE direction = 'EXPENSE' AND excluded = 0 AND occurredAt >= :from AND occurredAt < :to
    """)
    /**
     * Flow form of expenseBetween, re-emitting whenever txns changes.
     */
    fun observeExpenseBetween(from: Long, to: Long): Flow<Long>

    @Query("""
        SELECT categoryId AS categoryId, SUM(amountCents) AS total, COUNT(*) AS cnt
        FROM txns
        WHERE direction = 'EXPENSE' AND excluded = 0 AND occurredAt >= :from AND occurredAt < :to
          AND (:categoryId IS NULL OR accountId = :categoryId)
          AND (COALESCE(:descendantCategoryIds, NULL) IS NULL OR categoryId IN (:descendantCategoryIds))
        GROUP BY categoryId ORDER BY total DESC
    """)
    /**
     * Same grouping as expenseByCategory, but here the argument named categoryId is the one
     * compared with accountId.
     */
    fun observeExpenseByCategory(from: Long, to: Long, categoryId: Long? = null, descendantCategoryIds: List<Long>? = null): Flow<List<CategorySum>>

    @Query("""
        SELECT COALESCE(SUM(amountCents), 0) FROM txns
        WHERE direction = 'INCOME' AND excluded = 0 AND occurredAt >= :from AND occurredAt < :to
    """)
    /**
     * Flow form of incomeBetween.
     */
    fun observeIncomeBetween(from: Long, to: Long): Flow<Long>

    @Query("""
        SELECT categoryId AS categoryId, SUM(amountCents) AS total, COUNT(*) AS cnt
        FROM txns
        WHERE direction = 'INCOME' AND excluded = 0 AND occurredAt >= :from AND occurredAt < :to
          AND (:categoryId IS NULL OR accountId = :categoryId)
          AND (COALESCE(:descendantCategoryIds, NULL) IS NULL OR categoryId IN (:descendantCategoryIds))
        GROUP BY categoryId ORDER BY total DESC
    """)
    /**
     * Same grouping and filters as observeExpenseByCategory, applied to INCOME rows.
     */
    fun observeIncomeByCategory(from: Long, to: Long, categoryId: Long? = null, descendantCategoryIds: List<Long>? = null): Flow<List<CategorySum>>

    @Query("""
        SELECT CAST(strftime('%Y%m', occurredAt / 1000, 'unixepoch', 'localtime') AS INTEGER) AS month,
               COALESCE(SUM(CASE WHEN direction = 'INCOME'  THEN amountCents ELSE 0 END), 0) AS income,
               COALESCE(SUM(CASE WHEN direction = 'EXPENSE' THEN amountCents ELSE 0 END), 0) AS expense
        FROM txns
        WHERE excluded = 0 AND occurredAt >= :from
          AND (:categoryId IS NULL OR accountId = :categoryId)
          AND (COALESCE(:descendantCategoryIds, NULL) IS NULL OR categoryId IN (:descendantCategoryIds))
        GROUP BY month ORDER BY month ASC
    """)
    /**
     * Works like observeAllMonths but starts at from with no upper bound, and adds the account and
     * category filters.
     */
    fun observeMonthlyFrom(from: Long, categoryId: Long? = null, descendantCategoryIds: List<Long>? = null): Flow<List<MonthSum>>

    @Query("""
        SELECT COALESCE(SUM(CASE WHEN direction = 'INCOME'  THEN amountCents ELSE 0 END), 0) AS income,
               COALESCE(SUM(CASE WHEN direction = 'EXPENSE' THEN amountCents ELSE 0 END), 0) AS expense
        FROM txns
        WHERE excluded = 0 AND occurredAt >= :from AND occurredAt < :to
    """)
    /**
     * An aggregate with no GROUP BY always returns exactly one row, and COALESCE makes both sums 0
     * for an empty range, so a SummaryRow is always produced.
     */
    suspend fun summaryBetween(from: Long, to: Long): SummaryRow

    /**
     * Counts every row in [start, end), excluded ones included.
     */
    @Query("SELECT COUNT(*) FROM txns WHERE occurredAt >= :start AND occurredAt < :end")
    suspend fun countBetween(start: Long, end: Long): Int
}
