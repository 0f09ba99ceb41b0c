/*
 * Stores, reads and totals the rows of the txns table through Room, turning each row into a Txn
 * and each Txn back into bound statement parameters. Writes go through three entity adapters or
 * through prepared shared statements, and each write runs on a suspend call inside its own
 * database transaction. One-shot reads run without a transaction and give their pooled query back
 * as soon as the cursor is read. The observe methods and search return Flows that rerun their
 * query whenever txns changes (one also watches accounts). The monthly, daily, category and period
 * totals skip excluded rows, while the batch and balance sums key on importBatchId and
 * affectsBalance instead.
 */
package com.fenravel.app.data.db;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.CoroutinesRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.fenravel.app.data.model.Txn;
import com.fenravel.app.data.model.TxnDirection;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Each DAO method binds its parameters, runs one SQL statement and maps the cursor by hand. Column
 * order in every full-row mapping follows the Txn constructor: id, direction, amountCents,
 * occurredAt, counterparty, description, categoryId, accountId, toAccountId, source, externalId,
 * dedupeKey, note, importBatchId, excluded, affectsBalance, createdAt.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TxnDao_Impl implements TxnDao {
  // One Converters instance is shared by the adapters and every row mapping. It turns TxnDirection
  // into the text stored in the direction column and back again. The SQL here compares that column
  // with 'INCOME', 'EXPENSE' and 'TRANSFER', so those texts must be what it writes.
  private final Converters __converters = new Converters();

  // The database handle passed to the constructor. It runs every query, opens and closes each
  // write transaction, and feeds the invalidation tracker that makes the Flow queries emit again.
  private final RoomDatabase __db;

  // Builds and binds the INSERT OR IGNORE statement for single and bulk inserts, and returns the
  // new row ids.
  private final EntityInsertionAdapter<Txn> __insertionAdapterOfTxn;

  // Deletes one row keyed only by the Txn's id. Every other field of the passed Txn is ignored.
  private final EntityDeletionOrUpdateAdapter<Txn> __deletionAdapterOfTxn;

  // Rewrites all seventeen columns of the row whose id matches the passed Txn.
  private final EntityDeletionOrUpdateAdapter<Txn> __updateAdapterOfTxn;

  // Each SharedSQLiteStatement compiles its SQL once and hands out the compiled statement through
  // acquire(). Every user must give it back with release() in a finally block, so the next caller
  // can reuse it even after a failed execution.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByBatch;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAdjustmentsFor;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllAdjustments;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Marks one row as excluded and stops it from counting toward balances in a single statement, so
  // the two flags never disagree after it runs.
  private final SharedSQLiteStatement __preparedStmtOfExcludeAsDuplicate;

  private final SharedSQLiteStatement __preparedStmtOfIncludeAgain;

  // Turns an INCOME row into a TRANSFER. Only the method of the same name uses it.
  private final SharedSQLiteStatement __preparedStmtOfReassignTransferSource;

  private final SharedSQLiteStatement __preparedStmtOfReassignBatchAccount;

  // Builds every adapter and shared statement against the given database. No SQL is compiled here;
  // each createQuery runs lazily, on first use.
  public TxnDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTxn = new EntityInsertionAdapter<Txn>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an unsaved Txn with id 0 leaves the key for
        // the database to fill in. OR IGNORE means a row that breaks a uniqueness or other
        // constraint is skipped silently rather than throwing.
        return "INSERT OR IGNORE INTO `txns` (`id`,`direction`,`amountCents`,`occurredAt`,`counterparty`,`description`,`categoryId`,`accountId`,`toAccountId`,`source`,`externalId`,`dedupeKey`,`note`,`importBatchId`,`excluded`,`affectsBalance`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Txn entity) {
        // Placeholder numbers follow the column list in createQuery. Reordering either one without
        // the other writes values into the wrong columns.
        statement.bindLong(1, entity.getId());
        // The enum is stored as the converter's text, not as an ordinal. The direction tests in
        // the read queries rely on that text.
        statement.bindString(2, __converters.directionToString(entity.getDirection()));
        statement.bindLong(3, entity.getAmountCents());
        statement.bindLong(4, entity.getOccurredAt());
        statement.bindString(5, entity.getCounterparty());
        statement.bindString(6, entity.getDescription());
        statement.bindLong(7, entity.getCategoryId());
        statement.bindLong(8, entity.getAccountId());
        // toAccountId is nullable and needs bindNull. bindLong cannot take a null Long; the
        // auto-unboxing would throw.
        if (entity.getToAccountId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getToAccountId());
        }
        // These five columns are bound with bindString. The Android binding rejects a null
        // argument, so source, externalId, dedupeKey, note and counterparty/description must be
        // non-null on the Txn.
        statement.bindString(10, entity.getSource());
        statement.bindString(11, entity.getExternalId());
        statement.bindString(12, entity.getDedupeKey());
        statement.bindString(13, entity.getNote());
        // importBatchId is NULL for rows not tied to an import batch. Several queries below test
        // it with IS NULL, so it must stay NULL there rather than 0.
        if (entity.getImportBatchId() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getImportBatchId());
        }
        // SQLite has no boolean type, so excluded and affectsBalance are written as 1 or 0. The
        // mapping code reads them back as "not equal to 0".
        final int _tmp = entity.getExcluded() ? 1 : 0;
        statement.bindLong(15, _tmp);
        final int _tmp_1 = entity.getAffectsBalance() ? 1 : 0;
        statement.bindLong(16, _tmp_1);
        statement.bindLong(17, entity.getCreatedAt());
      }
    };
    // Used by delete(Txn). If no row has the id, nothing is removed and no error is raised.
    this.__deletionAdapterOfTxn = new EntityDeletionOrUpdateAdapter<Txn>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `txns` WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Txn entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfTxn = new EntityDeletionOrUpdateAdapter<Txn>(__db) {
      @Override
      public String createQuery() {
        // Unlike the insert, this uses UPDATE OR ABORT, so a constraint conflict throws and the
        // enclosing transaction is rolled back.
        return "UPDATE OR ABORT `txns` SET `id` = ?,`direction` = ?,`amountCents` = ?,`occurredAt` = ?,`counterparty` = ?,`description` = ?,`categoryId` = ?,`accountId` = ?,`toAccountId` = ?,`source` = ?,`externalId` = ?,`dedupeKey` = ?,`note` = ?,`importBatchId` = ?,`excluded` = ?,`affectsBalance` = ?,`createdAt` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Txn entity) {
        // The id is written into the SET list as well as the WHERE clause. Because both carry the
        // same value, the key itself never changes.
        statement.bindLong(1, entity.getId());
        statement.bindString(2, __converters.directionToString(entity.getDirection()));
        statement.bindLong(3, entity.getAmountCents());
        statement.bindLong(4, entity.getOccurredAt());
        statement.bindString(5, entity.getCounterparty());
        statement.bindString(6, entity.getDescription());
        statement.bindLong(7, entity.getCategoryId());
        statement.bindLong(8, entity.getAccountId());
        if (entity.getToAccountId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getToAccountId());
        }
        statement.bindString(10, entity.getSource());
        statement.bindString(11, entity.getExternalId());
        statement.bindString(12, entity.getDedupeKey());
        statement.bindString(13, entity.getNote());
        if (entity.getImportBatchId() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getImportBatchId());
        }
        final int _tmp = entity.getExcluded() ? 1 : 0;
        statement.bindLong(15, _tmp);
        final int _tmp_1 = entity.getAffectsBalance() ? 1 : 0;
        statement.bindLong(16, _tmp_1);
        statement.bindLong(17, entity.getCreatedAt());
        // Parameter 18 is the WHERE key. A Txn whose id is not in the table updates zero rows, and
        // the call still succeeds.
        statement.bindLong(18, entity.getId());
      }
    };
    // Removes at most one row, because id is compared by equality.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM txns WHERE id = ?";
        return _query;
      }
    };
    // Rows whose importBatchId is NULL never match importBatchId = ?, so manual entries survive
    // any batch deletion.
    this.__preparedStmtOfDeleteByBatch = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM txns WHERE importBatchId = ?";
        return _query;
      }
    };
    // Matches the counterparty label and the source account exactly. Rows where the account only
    // appears as toAccountId are left alone.
    this.__preparedStmtOfDeleteAdjustmentsFor = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM txns WHERE counterparty = ? AND accountId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllAdjustments = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The same label filter as the statement above, but across every account.
        final String _query = "DELETE FROM txns WHERE counterparty = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears the whole table in one statement. The call that uses it returns how many rows
        // were removed.
        final String _query = "DELETE FROM txns";
        return _query;
      }
    };
    this.__preparedStmtOfExcludeAsDuplicate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The note is overwritten, not appended to, by the text passed in.
        final String _query = "\n"
                + "        UPDATE txns\n"
                + "        SET excluded = 1, affectsBalance = 0, note = ?\n"
                + "        WHERE id = ?\n"
                + "        ";
        return _query;
      }
    };
    this.__preparedStmtOfIncludeAgain = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets affectsBalance to 1 no matter what it was before exclusion. A row imported with
        // affectsBalance 0 comes back as 1 after exclusion and re-inclusion.
        final String _query = "\n"
                + "        UPDATE txns\n"
                + "        SET excluded = 0, affectsBalance = 1, note = ?\n"
                + "        WHERE id = ?\n"
                + "        ";
        return _query;
      }
    };
    // Placeholders bind in this order: new source account, counterparty, description, note, then
    // the row id in the WHERE clause.
    this.__preparedStmtOfReassignTransferSource = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only a row that is still INCOME changes. Calling this a second time on the same id
        // therefore updates 0 rows, since the row is a TRANSFER by then. newAccountId becomes the
        // source and the account that received the income stays as the target (toAccountId takes
        // accountId's old value). excluded = 1 removes it from every excluded = 0 total.
        // categoryId becomes 0. affectsBalance keeps whatever value it had.
        final String _query = "\n"
                + "        UPDATE txns\n"
                + "        SET direction = 'TRANSFER',\n"
                + "            accountId = ?,\n"
                + "            toAccountId = accountId,\n"
                + "            categoryId = 0,\n"
                + "            counterparty = ?,\n"
                + "            description = ?,\n"
                + "            note = ?,\n"
                + "            excluded = 1\n"
                + "        WHERE id = ? AND direction = 'INCOME'\n"
                + "        ";
        return _query;
      }
    };
    this.__preparedStmtOfReassignBatchAccount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only accountId moves to the new account. toAccountId on transfer rows in the batch keeps
        // its old value.
        final String _query = "UPDATE txns SET accountId = ? WHERE importBatchId = ?";
        return _query;
      }
    };
  }

  // Inserts one Txn and resumes with its row id. An ignored row, for example one that breaks a
  // unique constraint, yields -1 from the Android insert call rather than an exception.
  @Override
  public Object insert(final Txn txn, final Continuation $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The transaction is committed only if setTransactionSuccessful runs before
        // endTransaction. A throw from the adapter skips it, so the insert rolls back.
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfTxn.insertAndReturnId(txn);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertAll(final List<Txn> txns, final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // The returned list is in the same order as txns. Any row that OR IGNORE skipped has -1
          // at its position, so callers can tell which inputs were new.
          final List<Long> _result = __insertionAdapterOfTxn.insertAndReturnIdsList(txns);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Overwrites the stored row with the same id. The number of changed rows is discarded, so a
  // missing id goes unnoticed by the caller.
  @Override
  public Object update(final Txn txn, final Continuation $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle() binds and runs the UPDATE for this one entity. Its row count is not passed
          // on.
          __updateAdapterOfTxn.handle(txn);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes by id inside a transaction. The result is Unit whether or not a row matched.
  @Override
  public Object delete(final Txn txn, final Continuation $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfTxn.handle(txn);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes the row with this id. Binding happens before the transaction opens, because acquire()
  // only hands out the compiled statement.
  @Override
  public Object deleteById(final long id, final Continuation $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquire and release bracket the whole body, outside the transaction, so the shared
        // statement is returned even if beginTransaction itself throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        _stmt.bindLong(1, id);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteById.release(_stmt);
        }
      }
    }, $completion);
  }

  // Deletes every row of one import batch in a single statement and transaction. Rows with no
  // batch are never touched.
  @Override
  public Object deleteByBatch(final long batchId, final Continuation $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByBatch.acquire();
        _stmt.bindLong(1, batchId);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteByBatch.release(_stmt);
        }
      }
    }, $completion);
  }

  // Deletes rows whose counterparty equals label and whose source account is accountId. It resumes
  // with the number of rows removed, which is 0 when none match.
  @Override
  public Object deleteAdjustmentsFor(final String label, final long accountId,
      final Continuation $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAdjustmentsFor.acquire();
        _stmt.bindString(1, label);
        _stmt.bindLong(2, accountId);
        try {
          __db.beginTransaction();
          try {
            // executeUpdateDelete returns the count of affected rows. It is boxed and passed
            // straight back to the coroutine.
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAdjustmentsFor.release(_stmt);
        }
      }
    }, $completion);
  }

  // Deletes rows with this counterparty label on every account and resumes with the count removed.
  @Override
  public Object deleteAllAdjustments(final String label,
      final Continuation $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllAdjustments.acquire();
        _stmt.bindString(1, label);
        try {
          __db.beginTransaction();
          try {
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAllAdjustments.release(_stmt);
        }
      }
    }, $completion);
  }

  // Empties txns and resumes with how many rows were deleted. Every Flow watching txns then reruns
  // and emits its empty-table result.
  @Override
  public Object deleteAll(final Continuation $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  // Resumes with the total number of rows, excluded ones included.
  @Override
  public Object count(final Continuation $completion) {
    final String _sql = "SELECT COUNT(*) FROM txns";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // Reads pass false for the transaction flag and share no state between calls. The
    // CancellationSignal lets Room abort the query if the calling coroutine is cancelled.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) without GROUP BY always yields exactly one row, so the 0 fallback only guards
          // a cursor that unexpectedly has none.
          if (_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp;
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled RoomSQLiteQuery released in finally. After this
          // point the statement must not be touched.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Every row in the half-open range [start, end), excluded rows included.
  @Override
  public Object countBetween(final long start, final long end, final Continuation $completion) {
    final String _sql = "SELECT COUNT(*) FROM txns WHERE occurredAt >= ? AND occurredAt < ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindLong(1, start);
    _statement.bindLong(2, end);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // For example, start 1000 and end 2000 count rows at 1000 through 1999; a row at exactly
          // 2000 falls to the next range.
          return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Counts rows where the account is either source or target. A row with accountId and toAccountId
  // both equal to it still counts once, because it is one row.
  @Override
  public Object countByAccount(final long accountId, final Continuation $completion) {
    final String _sql = "SELECT COUNT(*) FROM txns WHERE accountId = ? OR toAccountId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // The same id is bound twice, once for each side of the OR.
    _statement.bindLong(1, accountId);
    _statement.bindLong(2, accountId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp;
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Counts every row of an import batch, whatever its excluded and affectsBalance flags.
  @Override
  public Object countByBatch(final long batchId, final Continuation $completion) {
    final String _sql = "SELECT COUNT(*) FROM txns WHERE importBatchId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, batchId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp;
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Lists every account touched by a batch, whether as a transaction's source or as a transfer's
  // target.
  @Override
  public Object accountsOfBatch(final long batchId, final Continuation $completion) {
    // UNION already removes duplicates across both halves, so an account that is source in one row
    // and target in another appears once. No ORDER BY is given, so the list order is whatever
    // SQLite returns. For example, rows (3 to none) and (3 to 5) give 3 and 5.
    final String _sql = "\n"
            + "        SELECT DISTINCT accountId FROM txns WHERE importBatchId = ?\n"
            + "        UNION\n"
            + "        SELECT DISTINCT toAccountId FROM txns\n"
            + "        WHERE importBatchId = ? AND toAccountId IS NOT NULL\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindLong(1, batchId);
    _statement.bindLong(2, batchId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getCount sizes the list up front. The loop then reads column 0 of each row as the
          // account id.
          final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Long _item;
            final long _tmp;
            _tmp = _cursor.getLong(0);
            _item = _tmp;
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns every row that touches the account on either side, oldest first. Rows sharing an
  // occurredAt come back in no fixed order.
  @Override
  public Object listAllForAccount(final long accountId,
      final Continuation $completion) {
    final String _sql = "\n"
            + "        SELECT * FROM txns\n"
            + "        WHERE accountId = ? OR toAccountId = ?\n"
            + "        ORDER BY occurredAt ASC\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindLong(1, accountId);
    _statement.bindLong(2, accountId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Txn>>() {
      @Override
      public List<Txn> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, not position. A schema that lacks one of them makes
          // getColumnIndexOrThrow throw before any row is read.
          final int _columnIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _columnIndexOfDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "direction");
          final int _columnIndexOfAmountCents = CursorUtil.getColumnIndexOrThrow(_cursor, "amountCents");
          final int _columnIndexOfOccurredAt = CursorUtil.getColumnIndexOrThrow(_cursor, "occurredAt");
          final int _columnIndexOfCounterparty = CursorUtil.getColumnIndexOrThrow(_cursor, "counterparty");
          final int _columnIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _columnIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _columnIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
          final int _columnIndexOfToAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "toAccountId");
          final int _columnIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _columnIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "externalId");
          final int _columnIndexOfDedupeKey = CursorUtil.getColumnIndexOrThrow(_cursor, "dedupeKey");
          final int _columnIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _columnIndexOfImportBatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "importBatchId");
          final int _columnIndexOfExcluded = CursorUtil.getColumnIndexOrThrow(_cursor, "excluded");
          final int _columnIndexOfAffectsBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "affectsBalance");
          final int _columnIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final List<Txn> _result = new ArrayList<Txn>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Txn _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_columnIndexOfId);
            final TxnDirection _tmpDirection;
            final String _tmp;
            // The stored text goes back through the same converter used on insert, so the two
            // directions of the mapping stay in step.
            _tmp = _cursor.getString(_columnIndexOfDirection);
            _tmpDirection = __converters.stringToDirection(_tmp);
            final long _tmpAmountCents;
            _tmpAmountCents = _cursor.getLong(_columnIndexOfAmountCents);
            final long _tmpOccurredAt;
            _tmpOccurredAt = _cursor.getLong(_columnIndexOfOccurredAt);
            final String _tmpCounterparty;
            _tmpCounterparty = _cursor.getString(_columnIndexOfCounterparty);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_columnIndexOfDescription);
            final long _tmpCategoryId;
            _tmpCategoryId = _cursor.getLong(_columnIndexOfCategoryId);
            final long _tmpAccountId;
            _tmpAccountId = _cursor.getLong(_columnIndexOfAccountId);
            final Long _tmpToAccountId;
            // toAccountId and importBatchId are the only nullable columns in the mapping. isNull
            // is checked first because getLong on a NULL reads 0, which would be indistinguishable
            // from a real id 0.
            if (_cursor.isNull(_columnIndexOfToAccountId)) {
              _tmpToAccountId = null;
            } else {
              _tmpToAccountId = _cursor.getLong(_columnIndexOfToAccountId);
            }
            final String _tmpSource;
            _tmpSource = _cursor.getString(_columnIndexOfSource);
            final String _tmpExternalId;
            _tmpExternalId = _cursor.getString(_columnIndexOfExternalId);
            final String _tmpDedupeKey;
            _tmpDedupeKey = _cursor.getString(_columnIndexOfDedupeKey);
            final String _tmpNote;
            _tmpNote = _cursor.getString(_columnIndexOfNote);
            final Long _tmpImportBatchId;
            if (_cursor.isNull(_columnIndexOfImportBatchId)) {
              _tmpImportBatchId = null;
            } else {
              _tmpImportBatchId = _cursor.getLong(_columnIndexOfImportBatchId);
            }
            final boolean _tmpExcluded;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_columnIndexOfExcluded);
            // Any non-zero stored value reads back as true, not only 1.
            _tmpExcluded = _tmp_1 != 0;
            final boolean _tmpAffectsBalance;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_columnIndexOfAffectsBalance);
            _tmpAffectsBalance = _tmp_2 != 0;
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_columnIndexOfCreatedAt);
            // Arguments follow the constructor's seventeen-column order. Swapping two same-typed
            // values, such as accountId and categoryId, would still compile but corrupt every row
            // read.
            _item = new Txn(_tmpId,_tmpDirection,_tmpAmountCents,_tmpOccurredAt,_tmpCounterparty,_tmpDescription,_tmpCategoryId,_tmpAccountId,_tmpToAccountId,_tmpSource,_tmpExternalId,_tmpDedupeKey,_tmpNote,_tmpImportBatchId,_tmpExcluded,_tmpAffectsBalance,_tmpCreatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Computes the signed change one import batch makes to one account, in cents. Excluded rows and
  // rows with affectsBalance 0 both count, since neither flag is tested.
  @Override
  public Object batchNetForAccount(final long batchId, final long accountId,
      final Continuation $completion) {
    // CASE takes the first WHEN that matches. A transfer from the account to itself matches
    // neither transfer branch and adds 0. A transfer with no target counts as an outflow, because
    // the NULL is tested explicitly; toAccountId != ? alone would be NULL there. Example for
    // account 7: INCOME 5000, EXPENSE 1200, TRANSFER 300 from 7 to 9, TRANSFER 800 from 9 to 7
    // gives 5000 - 1200 - 300 + 800 = 4300. An empty batch sums to NULL, which COALESCE turns into
    // 0.
    final String _sql = "\n"
            + "        SELECT COALESCE(SUM(\n"
            + "            CASE\n"
            + "                WHEN direction = 'INCOME'   AND accountId   = ? THEN  amountCents\n"
            + "                WHEN direction = 'EXPENSE'  AND accountId   = ? THEN -amountCents\n"
            + "                WHEN direction = 'TRANSFER' AND accountId   = ?\n"
            + "                     AND (toAccountId IS NULL OR toAccountId != ?)\n"
            + "                     THEN -amountCents\n"
            + "                WHEN direction = 'TRANSFER' AND toAccountId = ?\n"
            + "                     AND accountId != ? THEN  amountCents\n"
            + "                ELSE 0\n"
            + "            END\n"
            + "        ), 0)\n"
            + "        FROM txns WHERE importBatchId = ?\n"
            + "        ";
    // Seven placeholders: the first six all carry accountId for the CASE branches, and the seventh
    // carries batchId for the WHERE clause.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    _statement.bindLong(1, accountId);
    _statement.bindLong(2, accountId);
    _statement.bindLong(3, accountId);
    _statement.bindLong(4, accountId);
    _statement.bindLong(5, accountId);
    _statement.bindLong(6, accountId);
    _statement.bindLong(7, batchId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // Resumes with a Long. The 0L fallback is only hit if the single aggregate row is missing.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          if (_cursor.moveToFirst()) {
            final long _tmp;
            _tmp = _cursor.getLong(0);
            _result = _tmp;
          } else {
            _result = 0L;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Emits, for each account, its income, expense, transfers in and out, and the count of matching
  // rows in [from, to). The values passed as descendantCategoryIds restrict rows by categoryId.
  // The value passed as categoryId is compared with the account id a.id, per the SQL below.
  @Override
  public Flow observeAccountFlowBetween(final long from, final long to, final Long categoryId,
      final List<Long> descendantCategoryIds) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("\n");
    // Income and expense count only rows with excluded = 0. They are credited to whichever account
    // the row joined on, so a row whose toAccountId is the account adds to that account as well.
    _stringBuilder.append("        SELECT a.id AS accountId,\n");
    _stringBuilder.append("               COALESCE(SUM(CASE WHEN t.direction = 'INCOME'   AND t.excluded = 0\n");
    _stringBuilder.append("                                 THEN t.amountCents END), 0) AS income,\n");
    _stringBuilder.append("               COALESCE(SUM(CASE WHEN t.direction = 'EXPENSE'  AND t.excluded = 0\n");
    _stringBuilder.append("                                 THEN t.amountCents END), 0) AS expense,\n");
    // Transfer sums ignore excluded. A transfer whose toAccountId is NULL makes toAccountId !=
    // a.id NULL, so it counts as neither in nor out here, unlike in batchNetForAccount. Example:
    // 500 moved from account 2 to 3 gives account 2 transferOut 500 and account 3 transferIn 500.
    _stringBuilder.append("               COALESCE(SUM(CASE WHEN t.direction = 'TRANSFER' AND t.toAccountId = a.id\n");
    _stringBuilder.append("                                  AND t.accountId != a.id\n");
    _stringBuilder.append("                                 THEN t.amountCents END), 0) AS transferIn,\n");
    _stringBuilder.append("               COALESCE(SUM(CASE WHEN t.direction = 'TRANSFER' AND t.accountId = a.id\n");
    _stringBuilder.append("                                  AND t.toAccountId != a.id\n");
    _stringBuilder.append("                                 THEN t.amountCents END), 0) AS transferOut,\n");
    // COUNT(t.id) skips the NULL that LEFT JOIN supplies for an account with no matching rows, so
    // such an account reports 0, not 1.
    _stringBuilder.append("               COUNT(t.id) AS txnCount\n");
    _stringBuilder.append("        FROM accounts a\n");
    // The date and category filters sit in the ON clause, not WHERE. That way an account with no
    // matching rows still appears, with zero totals, instead of being dropped from the result.
    _stringBuilder.append("        LEFT JOIN txns t\n");
    _stringBuilder.append("               ON (t.accountId = a.id OR t.toAccountId = a.id)\n");
    _stringBuilder.append("              AND t.occurredAt >= ? AND t.occurredAt < ?\n");
    // The COALESCE test switches the category filter off. A null list binds one NULL, so
    // COALESCE(NULL, NULL) IS NULL is true and every category passes. A list like [4, 9] gives
    // COALESCE(4, 9, NULL) = 4, which is not NULL, so IN (4, 9) decides.
    _stringBuilder.append("              AND (COALESCE(");
    final int _inputSize = descendantCategoryIds == null ? 1 : descendantCategoryIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(", NULL) IS NULL OR t.categoryId IN (");
    final int _inputSize_1 = descendantCategoryIds == null ? 1 : descendantCategoryIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append("))");
    _stringBuilder.append("\n");
    // These two placeholders receive categoryId, per the bindings below. A null value passes every
    // account; otherwise only the account whose id equals it is kept.
    _stringBuilder.append("        WHERE (");
    _stringBuilder.append("?");
    _stringBuilder.append(" IS NULL OR a.id = ");
    _stringBuilder.append("?");
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("        GROUP BY a.id");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ORDER BY a.sortOrder ASC, a.id ASC");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    final String _sql = _stringBuilder.toString();
    // With a list of three ids this is 2 + 3 + 3 + 1 + 1 = 10 slots: 1 from, 2 to, 3–5 the list,
    // 6–8 the list again, then 9 and 10. With a null list it is 2 + 1 + 1 + 2 = 6.
    final int _argCount = 2 + (descendantCategoryIds == null ? 1 : descendantCategoryIds.size()) + (descendantCategoryIds == null ? 1 : descendantCategoryIds.size()) + 1 + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, from);
    _argIndex = 2;
    _statement.bindLong(_argIndex, to);
    // The category list fills both the IS NULL test and the IN clause.
    _argIndex = 3;
    if (descendantCategoryIds == null) {
      _statement.bindNull(_argIndex);
    } else {
      for (Long _item : descendantCategoryIds) {
        _statement.bindLong(_argIndex, _item);
        _argIndex++;
      }
    }
    // The second copy of the list starts right after the first. It is recomputed from the size
    // rather than taken from the loop counter, so a null list, which binds a single NULL, still
    // lands at the right slot.
    _argIndex = 3 + (descendantCategoryIds == null ? 1 : descendantCategoryIds.size());
    if (descendantCategoryIds == null) {
      _statement.bindNull(_argIndex);
    } else {
      for (Long _item_1 : descendantCategoryIds) {
        _statement.bindLong(_argIndex, _item_1);
        _argIndex++;
      }
    }
    // The last two slots follow both list copies. For a three-id list they are 9 and 10, matching
    // the count above.
    _argIndex = 3 + (descendantCategoryIds == null ? 1 : descendantCategoryIds.size()) + (descendantCategoryIds == null ? 1 : descendantCategoryIds.size());
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, categoryId);
    }
    _argIndex = 3 + (descendantCategoryIds == null ? 1 : descendantCategoryIds.size()) + (descendantCategoryIds == null ? 1 : descendantCategoryIds.size()) + 1;
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, categoryId);
    }
    // Both accounts and txns are watched. Adding, renaming or reordering an account reruns the
    // query just as a change to txns does.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"accounts",
        "txns"}, new Callable<List<AccountFlow>>() {
      @Override
      public List<AccountFlow> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<AccountFlow> _result = new ArrayList<AccountFlow>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AccountFlow _item_2;
            final long _tmpAccountId;
            _tmpAccountId = _cursor.getLong(0);
            final long _tmpIncome;
            _tmpIncome = _cursor.getLong(1);
            final long _tmpExpense;
            _tmpExpense = _cursor.getLong(2);
            final long _tmpTransferIn;
            _tmpTransferIn = _cursor.getLong(3);
            final long _tmpTransferOut;
            _tmpTransferOut = _cursor.getLong(4);
            final int _tmpTxnCount;
            _tmpTxnCount = _cursor.getInt(5);
            _item_2 = new AccountFlow(_tmpAccountId,_tmpIncome,_tmpExpense,_tmpTransferIn,_tmpTransferOut,_tmpTxnCount);
            _result.add(_item_2);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // A Flow query can rerun many times, so the pooled statement cannot be released after one
      // read. It is given back only when the Callable itself is finalized.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Same signed per-account batch net as batchNetForAccount, limited to the batch's rows with
  // affectsBalance = 0. It measures how much of the batch is left out of balances.
  @Override
  public Object batchSkippedNetForAccount(final long batchId, final long accountId,
      final Continuation $completion) {
    // The CASE is identical to batchNetForAccount; only the added affectsBalance = 0 filter
    // differs. Changes to one CASE should be copied to the other two that share it.
    final String _sql = "\n"
            + "        SELECT COALESCE(SUM(\n"
            + "            CASE\n"
            + "                WHEN direction = 'INCOME'   AND accountId   = ? THEN  amountCents\n"
            + "                WHEN direction = 'EXPENSE'  AND accountId   = ? THEN -amountCents\n"
            + "                WHEN direction = 'TRANSFER' AND accountId   = ?\n"
            + "                     AND (toAccountId IS NULL OR toAccountId != ?)\n"
            + "                     THEN -amountCents\n"
            + "                WHEN direction = 'TRANSFER' AND toAccountId = ?\n"
            + "                     AND accountId != ? THEN  amountCents\n"
            + "                ELSE 0\n"
            + "            END\n"
            + "        ), 0)\n"
            + "        FROM txns WHERE importBatchId = ? AND affectsBalance = 0\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    _statement.bindLong(1, accountId);
    _statement.bindLong(2, accountId);
    _statement.bindLong(3, accountId);
    _statement.bindLong(4, accountId);
    _statement.bindLong(5, accountId);
    _statement.bindLong(6, accountId);
    // batchId is the seventh and last placeholder, after six copies of accountId.
    _statement.bindLong(7, batchId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          if (_cursor.moveToFirst()) {
            final long _tmp;
            _tmp = _cursor.getLong(0);
            _result = _tmp;
          } else {
            _result = 0L;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Counts batch rows with affectsBalance = 0, whatever their excluded flag. It pairs with
  // batchSkippedNetForAccount, which sums the same rows.
  @Override
  public Object countSkippedInBatch(final long batchId,
      final Continuation $completion) {
    final String _sql = "SELECT COUNT(*) FROM txns WHERE importBatchId = ? AND affectsBalance = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, batchId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp;
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Sums the signed cents of every row counting toward the account's balance, using the same CASE
  // as the batch nets. Manual rows (importBatchId NULL) always count, whatever their flags.
  // Imported rows count only with affectsBalance = 1.
  @Override
  public Object countedFlowForAccount(final long accountId,
      final Continuation $completion) {
    // The WHERE clause admits only rows touching the account, so the CASE ELSE 0 applies only to
    // rows like self-transfers. Example for account 7: a manual INCOME 1000, an imported EXPENSE
    // 400 with affectsBalance 1, and an imported EXPENSE 250 with affectsBalance 0 give 1000 - 400
    // = 600.
    final String _sql = "\n"
            + "        SELECT COALESCE(SUM(\n"
            + "            CASE\n"
            + "                WHEN direction = 'INCOME'   AND accountId   = ? THEN  amountCents\n"
            + "                WHEN direction = 'EXPENSE'  AND accountId   = ? THEN -amountCents\n"
            + "                WHEN direction = 'TRANSFER' AND accountId   = ?\n"
            + "                     AND (toAccountId IS NULL OR toAccountId != ?)\n"
            + "                     THEN -amountCents\n"
            + "                WHEN direction = 'TRANSFER' AND toAccountId = ?\n"
            + "                     AND accountId != ? THEN  amountCents\n"
            + "                ELSE 0\n"
            + "            END\n"
            + "        ), 0)\n"
            + "        FROM txns\n"
            + "        WHERE (accountId = ? OR toAccountId = ?)\n"
            + "          AND (importBatchId IS NULL OR affectsBalance = 1)\n"
            + "        ";
    // Eight placeholders: six for the CASE branches and two for the WHERE test. All of them carry
    // the same accountId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 8);
    _statement.bindLong(1, accountId);
    _statement.bindLong(2, accountId);
    _statement.bindLong(3, accountId);
    _statement.bindLong(4, accountId);
    _statement.bindLong(5, accountId);
    _statement.bindLong(6, accountId);
    _statement.bindLong(7, accountId);
    _statement.bindLong(8, accountId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          if (_cursor.moveToFirst()) {
            final long _tmp;
            _tmp = _cursor.getLong(0);
            _result = _tmp;
          } else {
            _result = 0L;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Resumes with the row for id, or null when no row has it.
  @Override
  public Object getById(final long id, final Continuation $completion) {
    final String _sql = "SELECT * FROM txns WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, id);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Txn>() {
      @Override
      public Txn call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _columnIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _columnIndexOfDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "direction");
          final int _columnIndexOfAmountCents = CursorUtil.getColumnIndexOrThrow(_cursor, "amountCents");
          final int _columnIndexOfOccurredAt = CursorUtil.getColumnIndexOrThrow(_cursor, "occurredAt");
          final int _columnIndexOfCounterparty = CursorUtil.getColumnIndexOrThrow(_cursor, "counterparty");
          final int _columnIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _columnIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _columnIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
          final int _columnIndexOfToAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "toAccountId");
          final int _columnIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _columnIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "externalId");
          final int _columnIndexOfDedupeKey = CursorUtil.getColumnIndexOrThrow(_cursor, "dedupeKey");
          final int _columnIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _columnIndexOfImportBatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "importBatchId");
          final int _columnIndexOfExcluded = CursorUtil.getColumnIndexOrThrow(_cursor, "excluded");
          final int _columnIndexOfAffectsBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "affectsBalance");
          final int _columnIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final Txn _result;
          // The cursor holds at most one row, because id is matched by equality. An empty cursor
          // maps to null rather than an exception.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_columnIndexOfId);
            final TxnDirection _tmpDirection;
            final String _tmp;
            _tmp = _cursor.getString(_columnIndexOfDirection);
            _tmpDirection = __converters.stringToDirection(_tmp);
            final long _tmpAmountCents;
            _tmpAmountCents = _cursor.getLong(_columnIndexOfAmountCents);
            final long _tmpOccurredAt;
            _tmpOccurredAt = _cursor.getLong(_columnIndexOfOccurredAt);
            final String _tmpCounterparty;
            _tmpCounterparty = _cursor.getString(_columnIndexOfCounterparty);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_columnIndexOfDescription);
            final long _tmpCategoryId;
            _tmpCategoryId = _cursor.getLong(_columnIndexOfCategoryId);
            final long _tmpAccountId;
            _tmpAccountId = _cursor.getLong(_columnIndexOfAccountId);
            final Long _tmpToAccountId;
            if (_cursor.isNull(_columnIndexOfToAccountId)) {
              _tmpToAccountId = null;
            } else {
              _tmpToAccountId = _cursor.getLong(_columnIndexOfToAccountId);
            }
            final String _tmpSource;
            _tmpSource = _cursor.getString(_columnIndexOfSource);
            final String _tmpExternalId;
            _tmpExternalId = _cursor.getString(_columnIndexOfExternalId);
            final String _tmpDedupeKey;
            _tmpDedupeKey = _cursor.getString(_columnIndexOfDedupeKey);
            final String _tmpNote;
            _tmpNote = _cursor.getString(_columnIndexOfNote);
            final Long _tmpImportBatchId;
            if (_cursor.isNull(_columnIndexOfImportBatchId)) {
              _tmpImportBatchId = null;
            } else {
              _tmpImportBatchId = _cursor.getLong(_columnIndexOfImportBatchId);
            }
            final boolean _tmpExcluded;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_columnIndexOfExcluded);
            _tmpExcluded = _tmp_1 != 0;
            final boolean _tmpAffectsBalance;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_columnIndexOfAffectsBalance);
            _tmpAffectsBalance = _tmp_2 != 0;
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_columnIndexOfCreatedAt);
            _result = new Txn(_tmpId,_tmpDirection,_tmpAmountCents,_tmpOccurredAt,_tmpCounterparty,_tmpDescription,_tmpCategoryId,_tmpAccountId,_tmpToAccountId,_tmpSource,_tmpExternalId,_tmpDedupeKey,_tmpNote,_tmpImportBatchId,_tmpExcluded,_tmpAffectsBalance,_tmpCreatedAt);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Emits the newest rows first, capped at limit. A second key, id DESC, fixes the order among
  // rows with the same occurredAt. Excluded rows are included.
  @Override
  public Flow observeRecent(final int limit) {
    // SQLite treats a negative LIMIT as no limit, so passing -1 returns every row.
    final String _sql = "SELECT * FROM txns ORDER BY occurredAt DESC, id DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, limit);
    // The first collection runs the query once. Each later change to txns reruns it and emits a
    // fresh list.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"txns"}, new Callable<List<Txn>>() {
      @Override
      public List<Txn> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _columnIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _columnIndexOfDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "direction");
          final int _columnIndexOfAmountCents = CursorUtil.getColumnIndexOrThrow(_cursor, "amountCents");
          final int _columnIndexOfOccurredAt = CursorUtil.getColumnIndexOrThrow(_cursor, "occurredAt");
          final int _columnIndexOfCounterparty = CursorUtil.getColumnIndexOrThrow(_cursor, "counterparty");
          final int _columnIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _columnIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _columnIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
          final int _columnIndexOfToAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "toAccountId");
          final int _columnIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _columnIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "externalId");
          final int _columnIndexOfDedupeKey = CursorUtil.getColumnIndexOrThrow(_cursor, "dedupeKey");
          final int _columnIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _columnIndexOfImportBatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "importBatchId");
          final int _columnIndexOfExcluded = CursorUtil.getColumnIndexOrThrow(_cursor, "excluded");
          final int _columnIndexOfAffectsBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "affectsBalance");
          final int _columnIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final List<Txn> _result = new ArrayList<Txn>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Txn _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_columnIndexOfId);
            final TxnDirection _tmpDirection;
            final String _tmp;
            _tmp = _cursor.getString(_columnIndexOfDirection);
            _tmpDirection = __converters.stringToDirection(_tmp);
            final long _tmpAmountCents;
            _tmpAmountCents = _cursor.getLong(_columnIndexOfAmountCents);
            final long _tmpOccurredAt;
            _tmpOccurredAt = _cursor.getLong(_columnIndexOfOccurredAt);
            final String _tmpCounterparty;
            _tmpCounterparty = _cursor.getString(_columnIndexOfCounterparty);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_columnIndexOfDescription);
            final long _tmpCategoryId;
            _tmpCategoryId = _cursor.getLong(_columnIndexOfCategoryId);
            final long _tmpAccountId;
            _tmpAccountId = _cursor.getLong(_columnIndexOfAccountId);
            final Long _tmpToAccountId;
            if (_cursor.isNull(_columnIndexOfToAccountId)) {
              _tmpToAccountId = null;
            } else {
              _tmpToAccountId = _cursor.getLong(_columnIndexOfToAccountId);
            }
            final String _tmpSource;
            _tmpSource = _cursor.getString(_columnIndexOfSource);
            final String _tmpExternalId;
            _tmpExternalId = _cursor.getString(_columnIndexOfExternalId);
            final String _tmpDedupeKey;
            _tmpDedupeKey = _cursor.getString(_columnIndexOfDedupeKey);
            final String _tmpNote;
            _tmpNote = _cursor.getString(_columnIndexOfNote);
            final Long _tmpImportBatchId;
            if (_cursor.isNull(_columnIndexOfImportBatchId)) {
              _tmpImportBatchId = null;
            } else {
              _tmpImportBatchId = _cursor.getLong(_columnIndexOfImportBatchId);
            }
            final boolean _tmpExcluded;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_columnIndexOfExcluded);
            _tmpExcluded = _tmp_1 != 0;
            final boolean _tmpAffectsBalance;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_columnIndexOfAffectsBalance);
            _tmpAffectsBalance = _tmp_2 != 0;
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_columnIndexOfCreatedAt);
            _item = new Txn(_tmpId,_tmpDirection,_tmpAmountCents,_tmpOccurredAt,_tmpCounterparty,_tmpDescription,_tmpCategoryId,_tmpAccountId,_tmpToAccountId,_tmpSource,_tmpExternalId,_tmpDedupeKey,_tmpNote,_tmpImportBatchId,_tmpExcluded,_tmpAffectsBalance,_tmpCreatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released here rather than after each read, because the same bound statement serves every
      // rerun of this Flow.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Emits non-excluded income and expense totals per calendar month, in ascending order. Only
  // months that contain at least one such row appear.
  @Override
  public Flow observeAllMonths() {
    // occurredAt / 1000 turns epoch milliseconds into seconds for 'unixepoch'. 'localtime' buckets
    // by the device's time zone, and %Y%m cast to INTEGER gives year times 100 plus month, so
    // month 3 of year Y becomes Y*100+3. TRANSFER rows fall to ELSE 0 and add to neither total.
    final String _sql = "\n"
            + "        SELECT CAST(strftime('%Y%m', occurredAt / 1000, 'unixepoch', 'localtime') AS INTEGER) AS month,\n"
            + "               COALESCE(SUM(CASE WHEN direction = 'INCOME'  THEN amountCents ELSE 0 END), 0) AS income,\n"
            + "               COALESCE(SUM(CASE WHEN direction = 'EXPENSE' THEN amountCents ELSE 0 END), 0) AS expense\n"
            + "        FROM txns\n"
            + "        WHERE excluded = 0\n"
            + "        GROUP BY month ORDER BY month ASC\n"
            + "        ";
    // The query has no placeholders, so the pooled query is acquired with zero slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"txns"}, new Callable<List<MonthSum>>() {
      @Override
      public List<MonthSum> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<MonthSum> _result = new ArrayList<MonthSum>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MonthSum _item;
            final int _tmpMonth;
            _tmpMonth = _cursor.getInt(0);
            final long _tmpIncome;
            _tmpIncome = _cursor.getLong(1);
            final long _tmpExpense;
            _tmpExpense = _cursor.getLong(2);
            _item = new MonthSum(_tmpMonth,_tmpIncome,_tmpExpense);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Resumes with non-excluded EXPENSE rows in [from, to), oldest first, with id breaking ties.
  @Override
  public Object expensesBetween(final long from, final long to,
      final Continuation $completion) {
    final String _sql = "\n"
            + "        SELECT * FROM txns\n"
            + "        WHERE direction = 'EXPENSE' AND excluded = 0\n"
            + "          AND occurredAt >= ? AND occurredAt < ?\n"
            + "        ORDER BY occurredAt ASC, id ASC\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindLong(1, from);
    _statement.bindLong(2, to);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Txn>>() {
      @Override
      public List<Txn> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _columnIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _columnIndexOfDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "direction");
          final int _columnIndexOfAmountCents = CursorUtil.getColumnIndexOrThrow(_cursor, "amountCents");
          final int _columnIndexOfOccurredAt = CursorUtil.getColumnIndexOrThrow(_cursor, "occurredAt");
          final int _columnIndexOfCounterparty = CursorUtil.getColumnIndexOrThrow(_cursor, "counterparty");
          final int _columnIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _columnIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _columnIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
          final int _columnIndexOfToAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "toAccountId");
          final int _columnIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _columnIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "externalId");
          final int _columnIndexOfDedupeKey = CursorUtil.getColumnIndexOrThrow(_cursor, "dedupeKey");
          final int _columnIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _columnIndexOfImportBatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "importBatchId");
          final int _columnIndexOfExcluded = CursorUtil.getColumnIndexOrThrow(_cursor, "excluded");
          final int _columnIndexOfAffectsBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "affectsBalance");
          final int _columnIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final List<Txn> _result = new ArrayList<Txn>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Txn _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_columnIndexOfId);
            final TxnDirection _tmpDirection;
            final String _tmp;
            _tmp = _cursor.getString(_columnIndexOfDirection);
            _tmpDirection = __converters.stringToDirection(_tmp);
            final long _tmpAmountCents;
            _tmpAmountCents = _cursor.getLong(_columnIndexOfAmountCents);
            final long _tmpOccurredAt;
            _tmpOccurredAt = _cursor.getLong(_columnIndexOfOccurredAt);
            final String _tmpCounterparty;
            _tmpCounterparty = _cursor.getString(_columnIndexOfCounterparty);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_columnIndexOfDescription);
            final long _tmpCategoryId;
            _tmpCategoryId = _cursor.getLong(_columnIndexOfCategoryId);
            final long _tmpAccountId;
            _tmpAccountId = _cursor.getLong(_columnIndexOfAccountId);
            final Long _tmpToAccountId;
            if (_cursor.isNull(_columnIndexOfToAccountId)) {
              _tmpToAccountId = null;
            } else {
              _tmpToAccountId = _cursor.getLong(_columnIndexOfToAccountId);
            }
            final String _tmpSource;
            _tmpSource = _cursor.getString(_columnIndexOfSource);
            final String _tmpExternalId;
            _tmpExternalId = _cursor.getString(_columnIndexOfExternalId);
            final String _tmpDedupeKey;
            _tmpDedupeKey = _cursor.getString(_columnIndexOfDedupeKey);
            final String _tmpNote;
            _tmpNote = _cursor.getString(_columnIndexOfNote);
            final Long _tmpImportBatchId;
            if (_cursor.isNull(_columnIndexOfImportBatchId)) {
              _tmpImportBatchId = null;
            } else {
              _tmpImportBatchId = _cursor.getLong(_columnIndexOfImportBatchId);
            }
            final boolean _tmpExcluded;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_columnIndexOfExcluded);
            _tmpExcluded = _tmp_1 != 0;
            final boolean _tmpAffectsBalance;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_columnIndexOfAffectsBalance);
            _tmpAffectsBalance = _tmp_2 != 0;
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_columnIndexOfCreatedAt);
            _item = new Txn(_tmpId,_tmpDirection,_tmpAmountCents,_tmpOccurredAt,_tmpCounterparty,_tmpDescription,_tmpCategoryId,_tmpAccountId,_tmpToAccountId,_tmpSource,_tmpExternalId,_tmpDedupeKey,_tmpNote,_tmpImportBatchId,_tmpExcluded,_tmpAffectsBalance,_tmpCreatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Emits all rows in [from, to), newest first, excluded ones included. The value passed as
  // categoryId restricts rows by account, matching either side. descendantCategoryIds restricts
  // them by categoryId.
  @Override
  public Flow observeBetween(final long from, final long to, final Long categoryId,
      final List<Long> descendantCategoryIds) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("        SELECT * FROM txns\n");
    _stringBuilder.append("        WHERE occurredAt >= ? AND occurredAt < ?\n");
    // Three placeholders take categoryId, per the bindings at slots 3–5. A null value passes every
    // row; otherwise the value must equal accountId or toAccountId.
    _stringBuilder.append("          AND (? IS NULL OR accountId = ? OR toAccountId = ?)\n");
    _stringBuilder.append("          AND (COALESCE(");
    final int _inputSize = descendantCategoryIds == null ? 1 : descendantCategoryIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(", NULL) IS NULL OR categoryId IN (");
    final int _inputSize_1 = descendantCategoryIds == null ? 1 : descendantCategoryIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append("))");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ORDER BY occurredAt DESC, id DESC");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    final String _sql = _stringBuilder.toString();
    // With a two-id list the count is 2 + 1 + 1 + 1 + 2 + 2 = 9: 1 from, 2 to, 3–5 categoryId, 6–7
    // the list, 8–9 the list again.
    final int _argCount = 2 + 1 + 1 + 1 + (descendantCategoryIds == null ? 1 : descendantCategoryIds.size()) + (descendantCategoryIds == null ? 1 : descendantCategoryIds.size());
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, from);
    _argIndex = 2;
    _statement.bindLong(_argIndex, to);
    _argIndex = 3;
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, categoryId);
    }
    _argIndex = 4;
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, categoryId);
    }
    _argIndex = 5;
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, categoryId);
    }
    // The list starts at slot 6 here because three slots precede it, not two as in the per-account
    // totals.
    _argIndex = 6;
    if (descendantCategoryIds == null) {
      _statement.bindNull(_argIndex);
    } else {
      for (Long _item : descendantCategoryIds) {
        _statement.bindLong(_argIndex, _item);
        _argIndex++;
      }
    }
    _argIndex = 6 + (descendantCategoryIds == null ? 1 : descendantCategoryIds.size());
    if (descendantCategoryIds == null) {
      _statement.bindNull(_argIndex);
    } else {
      for (Long _item_1 : descendantCategoryIds) {
        _statement.bindLong(_argIndex, _item_1);
        _argIndex++;
      }
    }
    // Only txns is watched; account changes do not rerun this list.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"txns"}, new Callable<List<Txn>>() {
      @Override
      public List<Txn> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _columnIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _columnIndexOfDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "direction");
          final int _columnIndexOfAmountCents = CursorUtil.getColumnIndexOrThrow(_cursor, "amountCents");
          final int _columnIndexOfOccurredAt = CursorUtil.getColumnIndexOrThrow(_cursor, "occurredAt");
          final int _columnIndexOfCounterparty = CursorUtil.getColumnIndexOrThrow(_cursor, "counterparty");
          final int _columnIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _columnIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _columnIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
          final int _columnIndexOfToAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "toAccountId");
          final int _columnIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _columnIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "externalId");
          final int _columnIndexOfDedupeKey = CursorUtil.getColumnIndexOrThrow(_cursor, "dedupeKey");
          final int _columnIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _columnIndexOfImportBatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "importBatchId");
          final int _columnIndexOfExcluded = CursorUtil.getColumnIndexOrThrow(_cursor, "excluded");
          final int _columnIndexOfAffectsBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "affectsBalance");
          final int _columnIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final List<Txn> _result = new ArrayList<Txn>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Txn _item_2;
            final long _tmpId;
            _tmpId = _cursor.getLong(_columnIndexOfId);
            final TxnDirection _tmpDirection;
            final String _tmp;
            _tmp = _cursor.getString(_columnIndexOfDirection);
            _tmpDirection = __converters.stringToDirection(_tmp);
            final long _tmpAmountCents;
            _tmpAmountCents = _cursor.getLong(_columnIndexOfAmountCents);
            final long _tmpOccurredAt;
            _tmpOccurredAt = _cursor.getLong(_columnIndexOfOccurredAt);
            final String _tmpCounterparty;
            _tmpCounterparty = _cursor.getString(_columnIndexOfCounterparty);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_columnIndexOfDescription);
            final long _tmpCategoryId;
            _tmpCategoryId = _cursor.getLong(_columnIndexOfCategoryId);
            final long _tmpAccountId;
            _tmpAccountId = _cursor.getLong(_columnIndexOfAccountId);
            final Long _tmpToAccountId;
            if (_cursor.isNull(_columnIndexOfToAccountId)) {
              _tmpToAccountId = null;
            } else {
              _tmpToAccountId = _cursor.getLong(_columnIndexOfToAccountId);
            }
            final String _tmpSource;
            _tmpSource = _cursor.getString(_columnIndexOfSource);
            final String _tmpExternalId;
            _tmpExternalId = _cursor.getString(_columnIndexOfExternalId);
            final String _tmpDedupeKey;
            _tmpDedupeKey = _cursor.getString(_columnIndexOfDedupeKey);
            final String _tmpNote;
            _tmpNote = _cursor.getString(_columnIndexOfNote);
            final Long _tmpImportBatchId;
            if (_cursor.isNull(_columnIndexOfImportBatchId)) {
              _tmpImportBatchId = null;
            } else {
              _tmpImportBatchId = _cursor.getLong(_columnIndexOfImportBatchId);
            }
            final boolean _tmpExcluded;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_columnIndexOfExcluded);
            _tmpExcluded = _tmp_1 != 0;
            final boolean _tmpAffectsBalance;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_columnIndexOfAffectsBalance);
            _tmpAffectsBalance = _tmp_2 != 0;
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_columnIndexOfCreatedAt);
            _item_2 = new Txn(_tmpId,_tmpDirection,_tmpAmountCents,_tmpOccurredAt,_tmpCounterparty,_tmpDescription,_tmpCategoryId,_tmpAccountId,_tmpToAccountId,_tmpSource,_tmpExternalId,_tmpDedupeKey,_tmpNote,_tmpImportBatchId,_tmpExcluded,_tmpAffectsBalance,_tmpCreatedAt);
            _result.add(_item_2);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Emits non-excluded monthly income and expense from the from time onward, with no upper bound.
  // The value passed as categoryId is matched against accountId, and descendantCategoryIds filters
  // by categoryId.
  @Override
  public Flow observeMonthlyFrom(final long from, final Long categoryId,
      final List<Long> descendantCategoryIds) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("        SELECT CAST(strftime('%Y%m', occurredAt / 1000, 'unixepoch', 'localtime') AS INTEGER) AS month,\n");
    _stringBuilder.append("               COALESCE(SUM(CASE WHEN direction = 'INCOME'  THEN amountCents ELSE 0 END), 0) AS income,\n");
    _stringBuilder.append("               COALESCE(SUM(CASE WHEN direction = 'EXPENSE' THEN amountCents ELSE 0 END), 0) AS expense\n");
    _stringBuilder.append("        FROM txns\n");
    // Only a lower bound is given, so each new row dated later than from, in any future month,
    // changes the output.
    _stringBuilder.append("        WHERE excluded = 0 AND occurredAt >= ?\n");
    // This tests the source account only. A transfer's target account is not matched here, unlike
    // in observeBetween.
    _stringBuilder.append("          AND (? IS NULL OR accountId = ?)\n");
    _stringBuilder.append("          AND (COALESCE(");
    final int _inputSize = descendantCategoryIds == null ? 1 : descendantCategoryIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(", NULL) IS NULL OR categoryId IN (");
    final int _inputSize_1 = descendantCategoryIds == null ? 1 : descendantCategoryIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append("))");
    _stringBuilder.append("\n");
    _stringBuilder.append("        GROUP BY month ORDER BY month ASC");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    final String _sql = _stringBuilder.toString();
    // 1 + 1 + 1 + 2n slots: from at 1, categoryId at 2 and 3, then the list twice, starting at 4.
    final int _argCount = 1 + 1 + 1 + (descendantCategoryIds == null ? 1 : descendantCategoryIds.size()) + (descendantCategoryIds == null ? 1 : descendantCategoryIds.size());
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, from);
    _argIndex = 2;
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, categoryId);
    }
    _argIndex = 3;
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, categoryId);
    }
    _argIndex = 4;
    if (descendantCategoryIds == null) {
      _statement.bindNull(_argIndex);
    } else {
      for (Long _item : descendantCategoryIds) {
        _statement.bindLong(_argIndex, _item);
        _argIndex++;
      }
    }
    _argIndex = 4 + (descendantCategoryIds == null ? 1 : descendantCategoryIds.size());
    if (descendantCategoryIds == null) {
      _statement.bindNull(_argIndex);
    } else {
      for (Long _item_1 : descendantCategoryIds) {
        _statement.bindLong(_argIndex, _item_1);
        _argIndex++;
      }
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"txns"}, new Callable<List<MonthSum>>() {
      @Override
      public List<MonthSum> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<MonthSum> _result = new ArrayList<MonthSum>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MonthSum _item_2;
            final int _tmpMonth;
            _tmpMonth = _cursor.getInt(0);
            final long _tmpIncome;
            _tmpIncome = _cursor.getLong(1);
            final long _tmpExpense;
            _tmpExpense = _cursor.getLong(2);
            _item_2 = new MonthSum(_tmpMonth,_tmpIncome,_tmpExpense);
            _result.add(_item_2);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Emits up to limit rows whose source account is accountId, newest first. Rows where the account
  // is only the transfer target are not included, and excluded rows are.
  @Override
  public Flow observeByAccount(final long accountId, final int limit) {
    // Filtering on accountId alone differs from listAllForAccount and countByAccount, which also
    // match toAccountId.
    final String _sql = "SELECT * FROM txns WHERE accountId = ? ORDER BY occurredAt DESC, id DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindLong(1, accountId);
    _statement.bindLong(2, limit);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"txns"}, new Callable<List<Txn>>() {
      @Override
      public List<Txn> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _columnIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _columnIndexOfDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "direction");
          final int _columnIndexOfAmountCents = CursorUtil.getColumnIndexOrThrow(_cursor, "amountCents");
          final int _columnIndexOfOccurredAt = CursorUtil.getColumnIndexOrThrow(_cursor, "occurredAt");
          final int _columnIndexOfCounterparty = CursorUtil.getColumnIndexOrThrow(_cursor, "counterparty");
          final int _columnIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _columnIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _columnIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
          final int _columnIndexOfToAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "toAccountId");
          final int _columnIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _columnIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "externalId");
          final int _columnIndexOfDedupeKey = CursorUtil.getColumnIndexOrThrow(_cursor, "dedupeKey");
          final int _columnIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _columnIndexOfImportBatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "importBatchId");
          final int _columnIndexOfExcluded = CursorUtil.getColumnIndexOrThrow(_cursor, "excluded");
          final int _columnIndexOfAffectsBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "affectsBalance");
          final int _columnIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final List<Txn> _result = new ArrayList<Txn>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Txn _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_columnIndexOfId);
            final TxnDirection _tmpDirection;
            final String _tmp;
            _tmp = _cursor.getString(_columnIndexOfDirection);
            _tmpDirection = __converters.stringToDirection(_tmp);
            final long _tmpAmountCents;
            _tmpAmountCents = _cursor.getLong(_columnIndexOfAmountCents);
            final long _tmpOccurredAt;
            _tmpOccurredAt = _cursor.getLong(_columnIndexOfOccurredAt);
            final String _tmpCounterparty;
            _tmpCounterparty = _cursor.getString(_columnIndexOfCounterparty);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_columnIndexOfDescription);
            final long _tmpCategoryId;
            _tmpCategoryId = _cursor.getLong(_columnIndexOfCategoryId);
            final long _tmpAccountId;
            _tmpAccountId = _cursor.getLong(_columnIndexOfAccountId);
            final Long _tmpToAccountId;
            if (_cursor.isNull(_columnIndexOfToAccountId)) {
              _tmpToAccountId = null;
            } else {
              _tmpToAccountId = _cursor.getLong(_columnIndexOfToAccountId);
            }
            final String _tmpSource;
            _tmpSource = _cursor.getString(_columnIndexOfSource);
            final String _tmpExternalId;
            _tmpExternalId = _cursor.getString(_columnIndexOfExternalId);
            final String _tmpDedupeKey;
            _tmpDedupeKey = _cursor.getString(_columnIndexOfDedupeKey);
            final String _tmpNote;
            _tmpNote = _cursor.getString(_columnIndexOfNote);
            final Long _tmpImportBatchId;
            if (_cursor.isNull(_columnIndexOfImportBatchId)) {
              _tmpImportBatchId = null;
            } else {
              _tmpImportBatchId = _cursor.getLong(_columnIndexOfImportBatchId);
            }
            final boolean _tmpExcluded;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_columnIndexOfExcluded);
            _tmpExcluded = _tmp_1 != 0;
            final boolean _tmpAffectsBalance;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_columnIndexOfAffectsBalance);
            _tmpAffectsBalance = _tmp_2 != 0;
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_columnIndexOfCreatedAt);
            _item = new Txn(_tmpId,_tmpDirection,_tmpAmountCents,_tmpOccurredAt,_tmpCounterparty,_tmpDescription,_tmpCategoryId,_tmpAccountId,_tmpToAccountId,_tmpSource,_tmpExternalId,_tmpDedupeKey,_tmpNote,_tmpImportBatchId,_tmpExcluded,_tmpAffectsBalance,_tmpCreatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Emits non-excluded daily income and expense totals in [from, to), with the same account (from
  // categoryId) and category-list filters as the monthly query.
  @Override
  public Flow observeDailyBetween(final long from, final long to, final Long categoryId,
      final List<Long> descendantCategoryIds) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("\n");
    // %Y%m%d cast to INTEGER gives year*10000 + month*100 + day in local time, so day 5 of month 3
    // of year Y becomes Y*10000 + 305. Sorting these integers sorts the days in order.
    _stringBuilder.append("        SELECT CAST(strftime('%Y%m%d', occurredAt / 1000, 'unixepoch', 'localtime') AS INTEGER) AS day,\n");
    _stringBuilder.append("               COALESCE(SUM(CASE WHEN direction = 'INCOME'  THEN amountCents ELSE 0 END), 0) AS income,\n");
    _stringBuilder.append("               COALESCE(SUM(CASE WHEN direction = 'EXPENSE' THEN amountCents ELSE 0 END), 0) AS expense\n");
    _stringBuilder.append("        FROM txns\n");
    _stringBuilder.append("        WHERE excluded = 0 AND occurredAt >= ? AND occurredAt < ?\n");
    _stringBuilder.append("          AND (? IS NULL OR accountId = ?)\n");
    _stringBuilder.append("          AND (COALESCE(");
    final int _inputSize = descendantCategoryIds == null ? 1 : descendantCategoryIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(", NULL) IS NULL OR categoryId IN (");
    final int _inputSize_1 = descendantCategoryIds == null ? 1 : descendantCategoryIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append("))");
    _stringBuilder.append("\n");
    _stringBuilder.append("        GROUP BY day ORDER BY day ASC");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    final String _sql = _stringBuilder.toString();
    // 2 + 1 + 1 + 2n slots: from and to, categoryId twice at 3 and 4, then the list twice,
    // starting at 5.
    final int _argCount = 2 + 1 + 1 + (descendantCategoryIds == null ? 1 : descendantCategoryIds.size()) + (descendantCategoryIds == null ? 1 : descendantCategoryIds.size());
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, from);
    _argIndex = 2;
    _statement.bindLong(_argIndex, to);
    _argIndex = 3;
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, categoryId);
    }
    _argIndex = 4;
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, categoryId);
    }
    _argIndex = 5;
    if (descendantCategoryIds == null) {
      _statement.bindNull(_argIndex);
    } else {
      for (Long _item : descendantCategoryIds) {
        _statement.bindLong(_argIndex, _item);
        _argIndex++;
      }
    }
    _argIndex = 5 + (descendantCategoryIds == null ? 1 : descendantCategoryIds.size());
    if (descendantCategoryIds == null) {
      _statement.bindNull(_argIndex);
    } else {
      for (Long _item_1 : descendantCategoryIds) {
        _statement.bindLong(_argIndex, _item_1);
        _argIndex++;
      }
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"txns"}, new Callable<List<DaySum>>() {
      @Override
      public List<DaySum> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<DaySum> _result = new ArrayList<DaySum>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DaySum _item_2;
            final long _tmpDay;
            _tmpDay = _cursor.getLong(0);
            final long _tmpIncome;
            _tmpIncome = _cursor.getLong(1);
            final long _tmpExpense;
            _tmpExpense = _cursor.getLong(2);
            _item_2 = new DaySum(_tmpDay,_tmpIncome,_tmpExpense);
            _result.add(_item_2);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Emits non-excluded income and expense per source account in [from, to). categoryId limits rows
  // to one accountId, and descendantCategoryIds limits them by categoryId.
  @Override
  public Flow observeByAccountBetween(final long from, final long to, final Long categoryId,
      final List<Long> descendantCategoryIds) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("\n");
    // Grouping is by the source column accountId only. Transfers add nothing, since only INCOME
    // and EXPENSE are summed, so a transfer's target account never gets a group from it.
    _stringBuilder.append("        SELECT accountId AS accountId,\n");
    _stringBuilder.append("               COALESCE(SUM(CASE WHEN direction = 'INCOME'  THEN amountCents ELSE 0 END), 0) AS income,\n");
    _stringBuilder.append("               COALESCE(SUM(CASE WHEN direction = 'EXPENSE' THEN amountCents ELSE 0 END), 0) AS expense\n");
    _stringBuilder.append("        FROM txns\n");
    _stringBuilder.append("        WHERE excluded = 0 AND occurredAt >= ? AND occurredAt < ?\n");
    _stringBuilder.append("          AND (? IS NULL OR accountId = ?)\n");
    _stringBuilder.append("          AND (COALESCE(");
    final int _inputSize = descendantCategoryIds == null ? 1 : descendantCategoryIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(", NULL) IS NULL OR categoryId IN (");
    final int _inputSize_1 = descendantCategoryIds == null ? 1 : descendantCategoryIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append("))");
    _stringBuilder.append("\n");
    // Ordering is by the expense total alone. Accounts with equal expense, including all-income
    // accounts at 0, come in no fixed order.
    _stringBuilder.append("        GROUP BY accountId ORDER BY expense DESC");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 2 + 1 + 1 + (descendantCategoryIds == null ? 1 : descendantCategoryIds.size()) + (descendantCategoryIds == null ? 1 : descendantCategoryIds.size());
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, from);
    _argIndex = 2;
    _statement.bindLong(_argIndex, to);
    _argIndex = 3;
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, categoryId);
    }
    _argIndex = 4;
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, categoryId);
    }
    _argIndex = 5;
    if (descendantCategoryIds == null) {
      _statement.bindNull(_argIndex);
    } else {
      for (Long _item : descendantCategoryIds) {
        _statement.bindLong(_argIndex, _item);
        _argIndex++;
      }
    }
    _argIndex = 5 + (descendantCategoryIds == null ? 1 : descendantCategoryIds.size());
    if (descendantCategoryIds == null) {
      _statement.bindNull(_argIndex);
    } else {
      for (Long _item_1 : descendantCategoryIds) {
        _statement.bindLong(_argIndex, _item_1);
        _argIndex++;
      }
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"txns"}, new Callable<List<AccountSum>>() {
      @Override
      public List<AccountSum> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<AccountSum> _result = new ArrayList<AccountSum>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AccountSum _item_2;
            final long _tmpAccountId;
            _tmpAccountId = _cursor.getLong(0);
            final long _tmpIncome;
            _tmpIncome = _cursor.getLong(1);
            final long _tmpExpense;
            _tmpExpense = _cursor.getLong(2);
            _item_2 = new AccountSum(_tmpAccountId,_tmpIncome,_tmpExpense);
            _result.add(_item_2);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Emits up to 300 rows whose counterparty, description or note contains the query text, newest
  // first.
  @Override
  public Flow search(final String query) {
    // '%' || ? || '%' wraps the text for a substring match. SQLite's LIKE ignores case for ASCII
    // letters only, and any % or _ typed into the query acts as a wildcard, because nothing is
    // escaped.
    final String _sql = "\n"
            + "        SELECT * FROM txns\n"
            + "        WHERE (counterparty LIKE '%' || ? || '%' OR description LIKE '%' || ? || '%' OR note LIKE '%' || ? || '%')\n"
            + "        ORDER BY occurredAt DESC, id DESC LIMIT 300\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // The same text fills all three placeholders, one per searched column. A null query cannot be
    // bound, because bindString rejects null.
    _statement.bindString(1, query);
    _statement.bindString(2, query);
    _statement.bindString(3, query);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"txns"}, new Callable<List<Txn>>() {
      @Override
      public List<Txn> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _columnIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _columnIndexOfDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "direction");
          final int _columnIndexOfAmountCents = CursorUtil.getColumnIndexOrThrow(_cursor, "amountCents");
          final int _columnIndexOfOccurredAt = CursorUtil.getColumnIndexOrThrow(_cursor, "occurredAt");
          final int _columnIndexOfCounterparty = CursorUtil.getColumnIndexOrThrow(_cursor, "counterparty");
          final int _columnIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _columnIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _columnIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
          final int _columnIndexOfToAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "toAccountId");
          final int _columnIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _columnIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "externalId");
          final int _columnIndexOfDedupeKey = CursorUtil.getColumnIndexOrThrow(_cursor, "dedupeKey");
          final int _columnIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _columnIndexOfImportBatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "importBatchId");
          final int _columnIndexOfExcluded = CursorUtil.getColumnIndexOrThrow(_cursor, "excluded");
          final int _columnIndexOfAffectsBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "affectsBalance");
          final int _columnIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final List<Txn> _result = new ArrayList<Txn>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Txn _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_columnIndexOfId);
            final TxnDirection _tmpDirection;
            final String _tmp;
            _tmp = _cursor.getString(_columnIndexOfDirection);
            _tmpDirection = __converters.stringToDirection(_tmp);
            final long _tmpAmountCents;
            _tmpAmountCents = _cursor.getLong(_columnIndexOfAmountCents);
            final long _tmpOccurredAt;
            _tmpOccurredAt = _cursor.getLong(_columnIndexOfOccurredAt);
            final String _tmpCounterparty;
            _tmpCounterparty = _cursor.getString(_columnIndexOfCounterparty);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_columnIndexOfDescription);
            final long _tmpCategoryId;
            _tmpCategoryId = _cursor.getLong(_columnIndexOfCategoryId);
            final long _tmpAccountId;
            _tmpAccountId = _cursor.getLong(_columnIndexOfAccountId);
            final Long _tmpToAccountId;
            if (_cursor.isNull(_columnIndexOfToAccountId)) {
              _tmpToAccountId = null;
            } else {
              _tmpToAccountId = _cursor.getLong(_columnIndexOfToAccountId);
            }
            final String _tmpSource;
            _tmpSource = _cursor.getString(_columnIndexOfSource);
            final String _tmpExternalId;
            _tmpExternalId = _cursor.getString(_columnIndexOfExternalId);
            final String _tmpDedupeKey;
            _tmpDedupeKey = _cursor.getString(_columnIndexOfDedupeKey);
            final String _tmpNote;
            _tmpNote = _cursor.getString(_columnIndexOfNote);
            final Long _tmpImportBatchId;
            if (_cursor.isNull(_columnIndexOfImportBatchId)) {
              _tmpImportBatchId = null;
            } else {
              _tmpImportBatchId = _cursor.getLong(_columnIndexOfImportBatchId);
            }
            final boolean _tmpExcluded;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_columnIndexOfExcluded);
            _tmpExcluded = _tmp_1 != 0;
            final boolean _tmpAffectsBalance;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_columnIndexOfAffectsBalance);
            _tmpAffectsBalance = _tmp_2 != 0;
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_columnIndexOfCreatedAt);
            _item = new Txn(_tmpId,_tmpDirection,_tmpAmountCents,_tmpOccurredAt,_tmpCounterparty,_tmpDescription,_tmpCategoryId,_tmpAccountId,_tmpToAccountId,_tmpSource,_tmpExternalId,_tmpDedupeKey,_tmpNote,_tmpImportBatchId,_tmpExcluded,_tmpAffectsBalance,_tmpCreatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Sets affectsBalance to value on every row whose id is in ids, in one statement inside one
  // transaction.
  @Override
  public Object setAffectsBalanceFor(final List<Long> ids, final boolean value,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The SQL is built inside call() because its length depends on ids.size(). It is therefore
        // not a SharedSQLiteStatement and is compiled on each call. With an empty list the text
        // reads IN (), which SQLite accepts as matching nothing.
        final StringBuilder _sb = new StringBuilder();
        _sb.append("UPDATE txns SET affectsBalance = ? WHERE id IN (");
        final int _inputSize = ids.size();
        StringUtil.appendPlaceholders(_sb, _inputSize);
        _sb.append(")");
        final String _sql = _sb.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        // The flag takes slot 1 and the ids follow from slot 2. For ids [10, 11] the bindings are
        // 1→value, 2→10, 3→11.
        final int _tmp = value ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        for (long _item : ids) {
          _stmt.bindLong(_argIndex, _item);
          _argIndex++;
        }
        // The statement is compiled and bound before the transaction begins; only the execution is
        // inside it.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Resumes with non-excluded income and expense totals for [from, to) as one SummaryRow.
  @Override
  public Object summaryBetween(final long from, final long to,
      final Continuation $completion) {
    // Both sums come from one pass over the rows. TRANSFER rows add 0 to each, and an empty range
    // gives 0 and 0 through COALESCE.
    final String _sql = "\n"
            + "        SELECT COALESCE(SUM(CASE WHEN direction = 'INCOME'  THEN amountCents ELSE 0 END), 0) AS income,\n"
            + "               COALESCE(SUM(CASE WHEN direction = 'EXPENSE' THEN amountCents ELSE 0 END), 0) AS expense\n"
            + "        FROM txns\n"
            + "        WHERE excluded = 0 AND occurredAt >= ? AND occurredAt < ?\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindLong(1, from);
    _statement.bindLong(2, to);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<SummaryRow>() {
      @Override
      public SummaryRow call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final SummaryRow _result;
          // An aggregate without GROUP BY always returns one row, so null is only returned if the
          // cursor is unexpectedly empty.
          if (_cursor.moveToFirst()) {
            final long _tmpIncome;
            _tmpIncome = _cursor.getLong(0);
            final long _tmpExpense;
            _tmpExpense = _cursor.getLong(1);
            _result = new SummaryRow(_tmpIncome,_tmpExpense);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Emits the non-excluded EXPENSE total in [from, to), rerun on every change to txns. It reads 0
  // when no row matches.
  @Override
  public Flow observeExpenseBetween(final long from, final long to) {
    final String _sql = "\n"
            + "        SELECT COALESCE(SUM(amountCents), 0) FROM txns\n"
            + "        WHERE direction = 'EXPENSE' AND excluded = 0 AND occurredAt >= ? AND occurredAt < ?\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindLong(1, from);
    _statement.bindLong(2, to);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"txns"}, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          if (_cursor.moveToFirst()) {
            final long _tmp;
            _tmp = _cursor.getLong(0);
            _result = _tmp;
          } else {
            _result = 0L;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Emits the non-excluded INCOME total in [from, to). It has the same shape as the expense Flow,
  // with only the direction literal changed.
  @Override
  public Flow observeIncomeBetween(final long from, final long to) {
    final String _sql = "\n"
            + "        SELECT COALESCE(SUM(amountCents), 0) FROM txns\n"
            + "        WHERE direction = 'INCOME' AND excluded = 0 AND occurredAt >= ? AND occurredAt < ?\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindLong(1, from);
    _statement.bindLong(2, to);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"txns"}, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          if (_cursor.moveToFirst()) {
            final long _tmp;
            _tmp = _cursor.getLong(0);
            _result = _tmp;
          } else {
            _result = 0L;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Resumes with the non-excluded expense total of exactly one category in [from, to). Child
  // categories are not added in; the descendant-list queries do that.
  @Override
  public Object expenseOfCategory(final long categoryId, final long from, final long to,
      final Continuation $completion) {
    // categoryId is bound first, ahead of the two range bounds, which follows the order of the
    // placeholders in the text.
    final String _sql = "\n"
            + "        SELECT COALESCE(SUM(amountCents), 0) FROM txns\n"
            + "        WHERE direction = 'EXPENSE' AND excluded = 0 AND categoryId = ?\n"
            + "          AND occurredAt >= ? AND occurredAt < ?\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    _statement.bindLong(1, categoryId);
    _statement.bindLong(2, from);
    _statement.bindLong(3, to);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          if (_cursor.moveToFirst()) {
            final long _tmp;
            _tmp = _cursor.getLong(0);
            _result = _tmp;
          } else {
            _result = 0L;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Emits per-category expense totals and row counts in [from, to), largest total first. The value
  // passed as categoryId limits rows by accountId, and descendantCategoryIds limits which
  // categories appear.
  @Override
  public Flow observeExpenseByCategory(final long from, final long to, final Long categoryId,
      final List<Long> descendantCategoryIds) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("\n");
    // SUM here has no COALESCE. Each group exists only because it has at least one row, so total
    // is never NULL.
    _stringBuilder.append("        SELECT categoryId AS categoryId, SUM(amountCents) AS total, COUNT(*) AS cnt\n");
    _stringBuilder.append("        FROM txns\n");
    _stringBuilder.append("        WHERE direction = 'EXPENSE' AND excluded = 0 AND occurredAt >= ? AND occurredAt < ?\n");
    // The categoryId parameter fills these two slots, so it is compared with accountId, per the
    // bindings at slots 3 and 4.
    _stringBuilder.append("          AND (? IS NULL OR accountId = ?)\n");
    _stringBuilder.append("          AND (COALESCE(");
    final int _inputSize = descendantCategoryIds == null ? 1 : descendantCategoryIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(", NULL) IS NULL OR categoryId IN (");
    final int _inputSize_1 = descendantCategoryIds == null ? 1 : descendantCategoryIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append("))");
    _stringBuilder.append("\n");
    _stringBuilder.append("        GROUP BY categoryId ORDER BY total DESC");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    final String _sql = _stringBuilder.toString();
    // 2 + 1 + 1 + 2n slots. For a single-id list that is 6: from, to, categoryId twice, the id,
    // and the id again.
    final int _argCount = 2 + 1 + 1 + (descendantCategoryIds == null ? 1 : descendantCategoryIds.size()) + (descendantCategoryIds == null ? 1 : descendantCategoryIds.size());
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, from);
    _argIndex = 2;
    _statement.bindLong(_argIndex, to);
    _argIndex = 3;
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, categoryId);
    }
    _argIndex = 4;
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, categoryId);
    }
    _argIndex = 5;
    if (descendantCategoryIds == null) {
      _statement.bindNull(_argIndex);
    } else {
      for (Long _item : descendantCategoryIds) {
        _statement.bindLong(_argIndex, _item);
        _argIndex++;
      }
    }
    _argIndex = 5 + (descendantCategoryIds == null ? 1 : descendantCategoryIds.size());
    if (descendantCategoryIds == null) {
      _statement.bindNull(_argIndex);
    } else {
      for (Long _item_1 : descendantCategoryIds) {
        _statement.bindLong(_argIndex, _item_1);
        _argIndex++;
      }
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"txns"}, new Callable<List<CategorySum>>() {
      @Override
      public List<CategorySum> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<CategorySum> _result = new ArrayList<CategorySum>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CategorySum _item_2;
            final long _tmpCategoryId;
            _tmpCategoryId = _cursor.getLong(0);
            final long _tmpTotal;
            _tmpTotal = _cursor.getLong(1);
            final int _tmpCnt;
            _tmpCnt = _cursor.getInt(2);
            _item_2 = new CategorySum(_tmpCategoryId,_tmpTotal,_tmpCnt);
            _result.add(_item_2);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Same per-category grouping as observeExpenseByCategory, over non-excluded INCOME rows.
  @Override
  public Flow observeIncomeByCategory(final long from, final long to, final Long categoryId,
      final List<Long> descendantCategoryIds) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("        SELECT categoryId AS categoryId, SUM(amountCents) AS total, COUNT(*) AS cnt\n");
    _stringBuilder.append("        FROM txns\n");
    _stringBuilder.append("        WHERE direction = 'INCOME' AND excluded = 0 AND occurredAt >= ? AND occurredAt < ?\n");
    _stringBuilder.append("          AND (? IS NULL OR accountId = ?)\n");
    _stringBuilder.append("          AND (COALESCE(");
    final int _inputSize = descendantCategoryIds == null ? 1 : descendantCategoryIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(", NULL) IS NULL OR categoryId IN (");
    final int _inputSize_1 = descendantCategoryIds == null ? 1 : descendantCategoryIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append("))");
    _stringBuilder.append("\n");
    _stringBuilder.append("        GROUP BY categoryId ORDER BY total DESC");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 2 + 1 + 1 + (descendantCategoryIds == null ? 1 : descendantCategoryIds.size()) + (descendantCategoryIds == null ? 1 : descendantCategoryIds.size());
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, from);
    _argIndex = 2;
    _statement.bindLong(_argIndex, to);
    _argIndex = 3;
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, categoryId);
    }
    _argIndex = 4;
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, categoryId);
    }
    _argIndex = 5;
    if (descendantCategoryIds == null) {
      _statement.bindNull(_argIndex);
    } else {
      for (Long _item : descendantCategoryIds) {
        _statement.bindLong(_argIndex, _item);
        _argIndex++;
      }
    }
    _argIndex = 5 + (descendantCategoryIds == null ? 1 : descendantCategoryIds.size());
    if (descendantCategoryIds == null) {
      _statement.bindNull(_argIndex);
    } else {
      for (Long _item_1 : descendantCategoryIds) {
        _statement.bindLong(_argIndex, _item_1);
        _argIndex++;
      }
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"txns"}, new Callable<List<CategorySum>>() {
      @Override
      public List<CategorySum> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<CategorySum> _result = new ArrayList<CategorySum>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CategorySum _item_2;
            final long _tmpCategoryId;
            _tmpCategoryId = _cursor.getLong(0);
            final long _tmpTotal;
            _tmpTotal = _cursor.getLong(1);
            final int _tmpCnt;
            _tmpCnt = _cursor.getInt(2);
            _item_2 = new CategorySum(_tmpCategoryId,_tmpTotal,_tmpCnt);
            _result.add(_item_2);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Emits the largest non-excluded expenses in [from, to), up to limit rows. The same account
  // (from categoryId) and category-list filters apply as in the per-category totals.
  @Override
  public Flow observeTopExpenses(final long from, final long to, final int limit,
      final Long categoryId, final List<Long> descendantCategoryIds) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("        SELECT * FROM txns\n");
    _stringBuilder.append("        WHERE direction = 'EXPENSE' AND excluded = 0 AND occurredAt >= ? AND occurredAt < ?\n");
    _stringBuilder.append("          AND (? IS NULL OR accountId = ?)\n");
    _stringBuilder.append("          AND (COALESCE(");
    final int _inputSize = descendantCategoryIds == null ? 1 : descendantCategoryIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(", NULL) IS NULL OR categoryId IN (");
    final int _inputSize_1 = descendantCategoryIds == null ? 1 : descendantCategoryIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append("))");
    _stringBuilder.append("\n");
    // Ordering is by amount alone, so equal amounts come in no fixed order. The LIMIT placeholder
    // comes last, after both list copies.
    _stringBuilder.append("        ORDER BY amountCents DESC LIMIT ");
    _stringBuilder.append("?");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 2 + 1 + 1 + (descendantCategoryIds == null ? 1 : descendantCategoryIds.size()) + (descendantCategoryIds == null ? 1 : descendantCategoryIds.size()) + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, from);
    _argIndex = 2;
    _statement.bindLong(_argIndex, to);
    _argIndex = 3;
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, categoryId);
    }
    _argIndex = 4;
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, categoryId);
    }
    _argIndex = 5;
    if (descendantCategoryIds == null) {
      _statement.bindNull(_argIndex);
    } else {
      for (Long _item : descendantCategoryIds) {
        _statement.bindLong(_argIndex, _item);
        _argIndex++;
      }
    }
    _argIndex = 5 + (descendantCategoryIds == null ? 1 : descendantCategoryIds.size());
    if (descendantCategoryIds == null) {
      _statement.bindNull(_argIndex);
    } else {
      for (Long _item_1 : descendantCategoryIds) {
        _statement.bindLong(_argIndex, _item_1);
        _argIndex++;
      }
    }
    // The limit's slot comes after from, to, two categoryId slots and two list copies. For a
    // three-id list that is 5 + 3 + 3 = 11.
    _argIndex = 5 + (descendantCategoryIds == null ? 1 : descendantCategoryIds.size()) + (descendantCategoryIds == null ? 1 : descendantCategoryIds.size());
    _statement.bindLong(_argIndex, limit);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"txns"}, new Callable<List<Txn>>() {
      @Override
      public List<Txn> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _columnIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _columnIndexOfDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "direction");
          final int _columnIndexOfAmountCents = CursorUtil.getColumnIndexOrThrow(_cursor, "amountCents");
          final int _columnIndexOfOccurredAt = CursorUtil.getColumnIndexOrThrow(_cursor, "occurredAt");
          final int _columnIndexOfCounterparty = CursorUtil.getColumnIndexOrThrow(_cursor, "counterparty");
          final int _columnIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _columnIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _columnIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
          final int _columnIndexOfToAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "toAccountId");
          final int _columnIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _columnIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "externalId");
          final int _columnIndexOfDedupeKey = CursorUtil.getColumnIndexOrThrow(_cursor, "dedupeKey");
          final int _columnIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _columnIndexOfImportBatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "importBatchId");
          final int _columnIndexOfExcluded = CursorUtil.getColumnIndexOrThrow(_cursor, "excluded");
          final int _columnIndexOfAffectsBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "affectsBalance");
          final int _columnIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final List<Txn> _result = new ArrayList<Txn>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Txn _item_2;
            final long _tmpId;
            _tmpId = _cursor.getLong(_columnIndexOfId);
            final TxnDirection _tmpDirection;
            final String _tmp;
            _tmp = _cursor.getString(_columnIndexOfDirection);
            _tmpDirection = __converters.stringToDirection(_tmp);
            final long _tmpAmountCents;
            _tmpAmountCents = _cursor.getLong(_columnIndexOfAmountCents);
            final long _tmpOccurredAt;
            _tmpOccurredAt = _cursor.getLong(_columnIndexOfOccurredAt);
            final String _tmpCounterparty;
            _tmpCounterparty = _cursor.getString(_columnIndexOfCounterparty);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_columnIndexOfDescription);
            final long _tmpCategoryId;
            _tmpCategoryId = _cursor.getLong(_columnIndexOfCategoryId);
            final long _tmpAccountId;
            _tmpAccountId = _cursor.getLong(_columnIndexOfAccountId);
            final Long _tmpToAccountId;
            if (_cursor.isNull(_columnIndexOfToAccountId)) {
              _tmpToAccountId = null;
            } else {
              _tmpToAccountId = _cursor.getLong(_columnIndexOfToAccountId);
            }
            final String _tmpSource;
            _tmpSource = _cursor.getString(_columnIndexOfSource);
            final String _tmpExternalId;
            _tmpExternalId = _cursor.getString(_columnIndexOfExternalId);
            final String _tmpDedupeKey;
            _tmpDedupeKey = _cursor.getString(_columnIndexOfDedupeKey);
            final String _tmpNote;
            _tmpNote = _cursor.getString(_columnIndexOfNote);
            final Long _tmpImportBatchId;
            if (_cursor.isNull(_columnIndexOfImportBatchId)) {
              _tmpImportBatchId = null;
            } else {
              _tmpImportBatchId = _cursor.getLong(_columnIndexOfImportBatchId);
            }
            final boolean _tmpExcluded;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_columnIndexOfExcluded);
            _tmpExcluded = _tmp_1 != 0;
            final boolean _tmpAffectsBalance;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_columnIndexOfAffectsBalance);
            _tmpAffectsBalance = _tmp_2 != 0;
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_columnIndexOfCreatedAt);
            _item_2 = new Txn(_tmpId,_tmpDirection,_tmpAmountCents,_tmpOccurredAt,_tmpCounterparty,_tmpDescription,_tmpCategoryId,_tmpAccountId,_tmpToAccountId,_tmpSource,_tmpExternalId,_tmpDedupeKey,_tmpNote,_tmpImportBatchId,_tmpExcluded,_tmpAffectsBalance,_tmpCreatedAt);
            _result.add(_item_2);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Resumes with every non-excluded row in [from, to), of any direction, newest first.
  @Override
  public Object listBetween(final long from, final long to,
      final Continuation $completion) {
    final String _sql = "\n"
            + "        SELECT * FROM txns\n"
            + "        WHERE excluded = 0 AND occurredAt >= ? AND occurredAt < ?\n"
            + "        ORDER BY occurredAt DESC, id DESC\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindLong(1, from);
    _statement.bindLong(2, to);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Txn>>() {
      @Override
      public List<Txn> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _columnIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _columnIndexOfDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "direction");
          final int _columnIndexOfAmountCents = CursorUtil.getColumnIndexOrThrow(_cursor, "amountCents");
          final int _columnIndexOfOccurredAt = CursorUtil.getColumnIndexOrThrow(_cursor, "occurredAt");
          final int _columnIndexOfCounterparty = CursorUtil.getColumnIndexOrThrow(_cursor, "counterparty");
          final int _columnIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _columnIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _columnIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
          final int _columnIndexOfToAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "toAccountId");
          final int _columnIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _columnIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "externalId");
          final int _columnIndexOfDedupeKey = CursorUtil.getColumnIndexOrThrow(_cursor, "dedupeKey");
          final int _columnIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _columnIndexOfImportBatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "importBatchId");
          final int _columnIndexOfExcluded = CursorUtil.getColumnIndexOrThrow(_cursor, "excluded");
          final int _columnIndexOfAffectsBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "affectsBalance");
          final int _columnIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final List<Txn> _result = new ArrayList<Txn>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Txn _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_columnIndexOfId);
            final TxnDirection _tmpDirection;
            final String _tmp;
            _tmp = _cursor.getString(_columnIndexOfDirection);
            _tmpDirection = __converters.stringToDirection(_tmp);
            final long _tmpAmountCents;
            _tmpAmountCents = _cursor.getLong(_columnIndexOfAmountCents);
            final long _tmpOccurredAt;
            _tmpOccurredAt = _cursor.getLong(_columnIndexOfOccurredAt);
            final String _tmpCounterparty;
            _tmpCounterparty = _cursor.getString(_columnIndexOfCounterparty);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_columnIndexOfDescription);
            final long _tmpCategoryId;
            _tmpCategoryId = _cursor.getLong(_columnIndexOfCategoryId);
            final long _tmpAccountId;
            _tmpAccountId = _cursor.getLong(_columnIndexOfAccountId);
            final Long _tmpToAccountId;
            if (_cursor.isNull(_columnIndexOfToAccountId)) {
              _tmpToAccountId = null;
            } else {
              _tmpToAccountId = _cursor.getLong(_columnIndexOfToAccountId);
            }
            final String _tmpSource;
            _tmpSource = _cursor.getString(_columnIndexOfSource);
            final String _tmpExternalId;
            _tmpExternalId = _cursor.getString(_columnIndexOfExternalId);
            final String _tmpDedupeKey;
            _tmpDedupeKey = _cursor.getString(_columnIndexOfDedupeKey);
            final String _tmpNote;
            _tmpNote = _cursor.getString(_columnIndexOfNote);
            final Long _tmpImportBatchId;
            if (_cursor.isNull(_columnIndexOfImportBatchId)) {
              _tmpImportBatchId = null;
            } else {
              _tmpImportBatchId = _cursor.getLong(_columnIndexOfImportBatchId);
            }
            final boolean _tmpExcluded;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_columnIndexOfExcluded);
            _tmpExcluded = _tmp_1 != 0;
            final boolean _tmpAffectsBalance;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_columnIndexOfAffectsBalance);
            _tmpAffectsBalance = _tmp_2 != 0;
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_columnIndexOfCreatedAt);
            _item = new Txn(_tmpId,_tmpDirection,_tmpAmountCents,_tmpOccurredAt,_tmpCounterparty,_tmpDescription,_tmpCategoryId,_tmpAccountId,_tmpToAccountId,_tmpSource,_tmpExternalId,_tmpDedupeKey,_tmpNote,_tmpImportBatchId,_tmpExcluded,_tmpAffectsBalance,_tmpCreatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Resumes with every row, excluded ones included, oldest first. Ties on occurredAt have no fixed
  // order.
  @Override
  public Object listAll(final Continuation $completion) {
    final String _sql = "SELECT * FROM txns ORDER BY occurredAt ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Txn>>() {
      @Override
      public List<Txn> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _columnIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _columnIndexOfDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "direction");
          final int _columnIndexOfAmountCents = CursorUtil.getColumnIndexOrThrow(_cursor, "amountCents");
          final int _columnIndexOfOccurredAt = CursorUtil.getColumnIndexOrThrow(_cursor, "occurredAt");
          final int _columnIndexOfCounterparty = CursorUtil.getColumnIndexOrThrow(_cursor, "counterparty");
          final int _columnIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _columnIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _columnIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
          final int _columnIndexOfToAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "toAccountId");
          final int _columnIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _columnIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "externalId");
          final int _columnIndexOfDedupeKey = CursorUtil.getColumnIndexOrThrow(_cursor, "dedupeKey");
          final int _columnIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _columnIndexOfImportBatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "importBatchId");
          final int _columnIndexOfExcluded = CursorUtil.getColumnIndexOrThrow(_cursor, "excluded");
          final int _columnIndexOfAffectsBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "affectsBalance");
          final int _columnIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final List<Txn> _result = new ArrayList<Txn>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Txn _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_columnIndexOfId);
            final TxnDirection _tmpDirection;
            final String _tmp;
            _tmp = _cursor.getString(_columnIndexOfDirection);
            _tmpDirection = __converters.stringToDirection(_tmp);
            final long _tmpAmountCents;
            _tmpAmountCents = _cursor.getLong(_columnIndexOfAmountCents);
            final long _tmpOccurredAt;
            _tmpOccurredAt = _cursor.getLong(_columnIndexOfOccurredAt);
            final String _tmpCounterparty;
            _tmpCounterparty = _cursor.getString(_columnIndexOfCounterparty);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_columnIndexOfDescription);
            final long _tmpCategoryId;
            _tmpCategoryId = _cursor.getLong(_columnIndexOfCategoryId);
            final long _tmpAccountId;
            _tmpAccountId = _cursor.getLong(_columnIndexOfAccountId);
            final Long _tmpToAccountId;
            if (_cursor.isNull(_columnIndexOfToAccountId)) {
              _tmpToAccountId = null;
            } else {
              _tmpToAccountId = _cursor.getLong(_columnIndexOfToAccountId);
            }
            final String _tmpSource;
            _tmpSource = _cursor.getString(_columnIndexOfSource);
            final String _tmpExternalId;
            _tmpExternalId = _cursor.getString(_columnIndexOfExternalId);
            final String _tmpDedupeKey;
            _tmpDedupeKey = _cursor.getString(_columnIndexOfDedupeKey);
            final String _tmpNote;
            _tmpNote = _cursor.getString(_columnIndexOfNote);
            final Long _tmpImportBatchId;
            if (_cursor.isNull(_columnIndexOfImportBatchId)) {
              _tmpImportBatchId = null;
            } else {
              _tmpImportBatchId = _cursor.getLong(_columnIndexOfImportBatchId);
            }
            final boolean _tmpExcluded;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_columnIndexOfExcluded);
            _tmpExcluded = _tmp_1 != 0;
            final boolean _tmpAffectsBalance;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_columnIndexOfAffectsBalance);
            _tmpAffectsBalance = _tmp_2 != 0;
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_columnIndexOfCreatedAt);
            _item = new Txn(_tmpId,_tmpDirection,_tmpAmountCents,_tmpOccurredAt,_tmpCounterparty,_tmpDescription,_tmpCategoryId,_tmpAccountId,_tmpToAccountId,_tmpSource,_tmpExternalId,_tmpDedupeKey,_tmpNote,_tmpImportBatchId,_tmpExcluded,_tmpAffectsBalance,_tmpCreatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Resumes with rows whose counterparty equals the given label and whose source account is
  // accountId, oldest first. The WHERE clause is the same as deleteAdjustmentsFor, so these are
  // exactly the rows that method would remove.
  @Override
  public Object adjustmentsFor(final String counterparty, final long accountId,
      final Continuation $completion) {
    final String _sql = "\n"
            + "        SELECT * FROM txns\n"
            + "        WHERE counterparty = ? AND accountId = ?\n"
            + "        ORDER BY occurredAt ASC\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindString(1, counterparty);
    _statement.bindLong(2, accountId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Txn>>() {
      @Override
      public List<Txn> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _columnIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _columnIndexOfDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "direction");
          final int _columnIndexOfAmountCents = CursorUtil.getColumnIndexOrThrow(_cursor, "amountCents");
          final int _columnIndexOfOccurredAt = CursorUtil.getColumnIndexOrThrow(_cursor, "occurredAt");
          final int _columnIndexOfCounterparty = CursorUtil.getColumnIndexOrThrow(_cursor, "counterparty");
          final int _columnIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _columnIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _columnIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
          final int _columnIndexOfToAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "toAccountId");
          final int _columnIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _columnIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "externalId");
          final int _columnIndexOfDedupeKey = CursorUtil.getColumnIndexOrThrow(_cursor, "dedupeKey");
          final int _columnIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _columnIndexOfImportBatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "importBatchId");
          final int _columnIndexOfExcluded = CursorUtil.getColumnIndexOrThrow(_cursor, "excluded");
          final int _columnIndexOfAffectsBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "affectsBalance");
          final int _columnIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final List<Txn> _result = new ArrayList<Txn>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Txn _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_columnIndexOfId);
            final TxnDirection _tmpDirection;
            final String _tmp;
            _tmp = _cursor.getString(_columnIndexOfDirection);
            _tmpDirection = __converters.stringToDirection(_tmp);
            final long _tmpAmountCents;
            _tmpAmountCents = _cursor.getLong(_columnIndexOfAmountCents);
            final long _tmpOccurredAt;
            _tmpOccurredAt = _cursor.getLong(_columnIndexOfOccurredAt);
            final String _tmpCounterparty;
            _tmpCounterparty = _cursor.getString(_columnIndexOfCounterparty);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_columnIndexOfDescription);
            final long _tmpCategoryId;
            _tmpCategoryId = _cursor.getLong(_columnIndexOfCategoryId);
            final long _tmpAccountId;
            _tmpAccountId = _cursor.getLong(_columnIndexOfAccountId);
            final Long _tmpToAccountId;
            if (_cursor.isNull(_columnIndexOfToAccountId)) {
              _tmpToAccountId = null;
            } else {
              _tmpToAccountId = _cursor.getLong(_columnIndexOfToAccountId);
            }
            final String _tmpSource;
            _tmpSource = _cursor.getString(_columnIndexOfSource);
            final String _tmpExternalId;
            _tmpExternalId = _cursor.getString(_columnIndexOfExternalId);
            final String _tmpDedupeKey;
            _tmpDedupeKey = _cursor.getString(_columnIndexOfDedupeKey);
            final String _tmpNote;
            _tmpNote = _cursor.getString(_columnIndexOfNote);
            final Long _tmpImportBatchId;
            if (_cursor.isNull(_columnIndexOfImportBatchId)) {
              _tmpImportBatchId = null;
            } else {
              _tmpImportBatchId = _cursor.getLong(_columnIndexOfImportBatchId);
            }
            final boolean _tmpExcluded;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_columnIndexOfExcluded);
            _tmpExcluded = _tmp_1 != 0;
            final boolean _tmpAffectsBalance;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_columnIndexOfAffectsBalance);
            _tmpAffectsBalance = _tmp_2 != 0;
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_columnIndexOfCreatedAt);
            _item = new Txn(_tmpId,_tmpDirection,_tmpAmountCents,_tmpOccurredAt,_tmpCounterparty,_tmpDescription,_tmpCategoryId,_tmpAccountId,_tmpToAccountId,_tmpSource,_tmpExternalId,_tmpDedupeKey,_tmpNote,_tmpImportBatchId,_tmpExcluded,_tmpAffectsBalance,_tmpCreatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Resumes with the smallest occurredAt over all rows, excluded ones included, or null when the
  // table is empty.
  @Override
  public Object earliestAt(final Continuation $completion) {
    final String _sql = "SELECT MIN(occurredAt) FROM txns";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          if (_cursor.moveToFirst()) {
            // MIN over an empty table still returns one row holding NULL. isNull maps that to a
            // null result instead of the 0 getLong would give.
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getLong(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Resumes with all rows of one batch in ascending id order, whatever their flags.
  @Override
  public Object listBatchTxns(final long batchId, final Continuation $completion) {
    final String _sql = "SELECT * FROM txns WHERE importBatchId = ? ORDER BY id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, batchId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Txn>>() {
      @Override
      public List<Txn> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _columnIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _columnIndexOfDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "direction");
          final int _columnIndexOfAmountCents = CursorUtil.getColumnIndexOrThrow(_cursor, "amountCents");
          final int _columnIndexOfOccurredAt = CursorUtil.getColumnIndexOrThrow(_cursor, "occurredAt");
          final int _columnIndexOfCounterparty = CursorUtil.getColumnIndexOrThrow(_cursor, "counterparty");
          final int _columnIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _columnIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _columnIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
          final int _columnIndexOfToAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "toAccountId");
          final int _columnIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _columnIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "externalId");
          final int _columnIndexOfDedupeKey = CursorUtil.getColumnIndexOrThrow(_cursor, "dedupeKey");
          final int _columnIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _columnIndexOfImportBatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "importBatchId");
          final int _columnIndexOfExcluded = CursorUtil.getColumnIndexOrThrow(_cursor, "excluded");
          final int _columnIndexOfAffectsBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "affectsBalance");
          final int _columnIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final List<Txn> _result = new ArrayList<Txn>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Txn _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_columnIndexOfId);
            final TxnDirection _tmpDirection;
            final String _tmp;
            _tmp = _cursor.getString(_columnIndexOfDirection);
            _tmpDirection = __converters.stringToDirection(_tmp);
            final long _tmpAmountCents;
            _tmpAmountCents = _cursor.getLong(_columnIndexOfAmountCents);
            final long _tmpOccurredAt;
            _tmpOccurredAt = _cursor.getLong(_columnIndexOfOccurredAt);
            final String _tmpCounterparty;
            _tmpCounterparty = _cursor.getString(_columnIndexOfCounterparty);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_columnIndexOfDescription);
            final long _tmpCategoryId;
            _tmpCategoryId = _cursor.getLong(_columnIndexOfCategoryId);
            final long _tmpAccountId;
            _tmpAccountId = _cursor.getLong(_columnIndexOfAccountId);
            final Long _tmpToAccountId;
            if (_cursor.isNull(_columnIndexOfToAccountId)) {
              _tmpToAccountId = null;
            } else {
              _tmpToAccountId = _cursor.getLong(_columnIndexOfToAccountId);
            }
            final String _tmpSource;
            _tmpSource = _cursor.getString(_columnIndexOfSource);
            final String _tmpExternalId;
            _tmpExternalId = _cursor.getString(_columnIndexOfExternalId);
            final String _tmpDedupeKey;
            _tmpDedupeKey = _cursor.getString(_columnIndexOfDedupeKey);
            final String _tmpNote;
            _tmpNote = _cursor.getString(_columnIndexOfNote);
            final Long _tmpImportBatchId;
            if (_cursor.isNull(_columnIndexOfImportBatchId)) {
              _tmpImportBatchId = null;
            } else {
              _tmpImportBatchId = _cursor.getLong(_columnIndexOfImportBatchId);
            }
            final boolean _tmpExcluded;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_columnIndexOfExcluded);
            _tmpExcluded = _tmp_1 != 0;
            final boolean _tmpAffectsBalance;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_columnIndexOfAffectsBalance);
            _tmpAffectsBalance = _tmp_2 != 0;
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_columnIndexOfCreatedAt);
            _item = new Txn(_tmpId,_tmpDirection,_tmpAmountCents,_tmpOccurredAt,_tmpCounterparty,_tmpDescription,_tmpCategoryId,_tmpAccountId,_tmpToAccountId,_tmpSource,_tmpExternalId,_tmpDedupeKey,_tmpNote,_tmpImportBatchId,_tmpExcluded,_tmpAffectsBalance,_tmpCreatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Finds the latest TRANSFER out of accountId with exactly amountCents inside [fromTime, toTime],
  // or null when none matches. Excluded rows are not filtered out.
  @Override
  public Object findTransferFrom(final long accountId, final long amountCents,
      final long fromTime, final long toTime,
      final Continuation $completion) {
    // BETWEEN includes both ends, unlike the half-open ranges used elsewhere, so a row at exactly
    // toTime matches. toAccountId != 0 also drops rows whose target is NULL, since that comparison
    // yields NULL.
    final String _sql = "\n"
            + "        SELECT * FROM txns\n"
            + "        WHERE direction = 'TRANSFER'\n"
            + "          AND accountId = ?\n"
            + "          AND toAccountId != 0\n"
            + "          AND amountCents = ?\n"
            + "          AND occurredAt BETWEEN ? AND ?\n"
            + "        ORDER BY occurredAt DESC\n"
            + "        LIMIT 1\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    _statement.bindLong(1, accountId);
    _statement.bindLong(2, amountCents);
    _statement.bindLong(3, fromTime);
    _statement.bindLong(4, toTime);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Txn>() {
      @Override
      public Txn call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _columnIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _columnIndexOfDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "direction");
          final int _columnIndexOfAmountCents = CursorUtil.getColumnIndexOrThrow(_cursor, "amountCents");
          final int _columnIndexOfOccurredAt = CursorUtil.getColumnIndexOrThrow(_cursor, "occurredAt");
          final int _columnIndexOfCounterparty = CursorUtil.getColumnIndexOrThrow(_cursor, "counterparty");
          final int _columnIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _columnIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _columnIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
          final int _columnIndexOfToAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "toAccountId");
          final int _columnIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _columnIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "externalId");
          final int _columnIndexOfDedupeKey = CursorUtil.getColumnIndexOrThrow(_cursor, "dedupeKey");
          final int _columnIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _columnIndexOfImportBatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "importBatchId");
          final int _columnIndexOfExcluded = CursorUtil.getColumnIndexOrThrow(_cursor, "excluded");
          final int _columnIndexOfAffectsBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "affectsBalance");
          final int _columnIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final Txn _result;
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_columnIndexOfId);
            final TxnDirection _tmpDirection;
            final String _tmp;
            _tmp = _cursor.getString(_columnIndexOfDirection);
            _tmpDirection = __converters.stringToDirection(_tmp);
            final long _tmpAmountCents;
            _tmpAmountCents = _cursor.getLong(_columnIndexOfAmountCents);
            final long _tmpOccurredAt;
            _tmpOccurredAt = _cursor.getLong(_columnIndexOfOccurredAt);
            final String _tmpCounterparty;
            _tmpCounterparty = _cursor.getString(_columnIndexOfCounterparty);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_columnIndexOfDescription);
            final long _tmpCategoryId;
            _tmpCategoryId = _cursor.getLong(_columnIndexOfCategoryId);
            final long _tmpAccountId;
            _tmpAccountId = _cursor.getLong(_columnIndexOfAccountId);
            final Long _tmpToAccountId;
            if (_cursor.isNull(_columnIndexOfToAccountId)) {
              _tmpToAccountId = null;
            } else {
              _tmpToAccountId = _cursor.getLong(_columnIndexOfToAccountId);
            }
            final String _tmpSource;
            _tmpSource = _cursor.getString(_columnIndexOfSource);
            final String _tmpExternalId;
            _tmpExternalId = _cursor.getString(_columnIndexOfExternalId);
            final String _tmpDedupeKey;
            _tmpDedupeKey = _cursor.getString(_columnIndexOfDedupeKey);
            final String _tmpNote;
            _tmpNote = _cursor.getString(_columnIndexOfNote);
            final Long _tmpImportBatchId;
            if (_cursor.isNull(_columnIndexOfImportBatchId)) {
              _tmpImportBatchId = null;
            } else {
              _tmpImportBatchId = _cursor.getLong(_columnIndexOfImportBatchId);
            }
            final boolean _tmpExcluded;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_columnIndexOfExcluded);
            _tmpExcluded = _tmp_1 != 0;
            final boolean _tmpAffectsBalance;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_columnIndexOfAffectsBalance);
            _tmpAffectsBalance = _tmp_2 != 0;
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_columnIndexOfCreatedAt);
            _result = new Txn(_tmpId,_tmpDirection,_tmpAmountCents,_tmpOccurredAt,_tmpCounterparty,_tmpDescription,_tmpCategoryId,_tmpAccountId,_tmpToAccountId,_tmpSource,_tmpExternalId,_tmpDedupeKey,_tmpNote,_tmpImportBatchId,_tmpExcluded,_tmpAffectsBalance,_tmpCreatedAt);
          } else {
            // With LIMIT 1 the cursor holds zero rows or one; zero maps to null.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Resumes with non-excluded INCOME rows into accountId of exactly amountCents within [fromTime,
  // toTime], newest first. These are the only kind of row reassignTransferSource will change,
  // since its update requires direction INCOME.
  @Override
  public Object findRecentIncomes(final long accountId, final long amountCents,
      final long fromTime, final long toTime,
      final Continuation $completion) {
    // Amounts are matched exactly in cents. Both time bounds are inclusive through BETWEEN.
    final String _sql = "\n"
            + "        SELECT * FROM txns\n"
            + "        WHERE direction = 'INCOME'\n"
            + "          AND excluded = 0\n"
            + "          AND accountId = ?\n"
            + "          AND amountCents = ?\n"
            + "          AND occurredAt BETWEEN ? AND ?\n"
            + "        ORDER BY occurredAt DESC\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    _statement.bindLong(1, accountId);
    _statement.bindLong(2, amountCents);
    _statement.bindLong(3, fromTime);
    _statement.bindLong(4, toTime);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Txn>>() {
      @Override
      public List<Txn> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _columnIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _columnIndexOfDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "direction");
          final int _columnIndexOfAmountCents = CursorUtil.getColumnIndexOrThrow(_cursor, "amountCents");
          final int _columnIndexOfOccurredAt = CursorUtil.getColumnIndexOrThrow(_cursor, "occurredAt");
          final int _columnIndexOfCounterparty = CursorUtil.getColumnIndexOrThrow(_cursor, "counterparty");
          final int _columnIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _columnIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _columnIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
          final int _columnIndexOfToAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "toAccountId");
          final int _columnIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _columnIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "externalId");
          final int _columnIndexOfDedupeKey = CursorUtil.getColumnIndexOrThrow(_cursor, "dedupeKey");
          final int _columnIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _columnIndexOfImportBatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "importBatchId");
          final int _columnIndexOfExcluded = CursorUtil.getColumnIndexOrThrow(_cursor, "excluded");
          final int _columnIndexOfAffectsBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "affectsBalance");
          final int _columnIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final List<Txn> _result = new ArrayList<Txn>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Txn _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_columnIndexOfId);
            final TxnDirection _tmpDirection;
            final String _tmp;
            _tmp = _cursor.getString(_columnIndexOfDirection);
            _tmpDirection = __converters.stringToDirection(_tmp);
            final long _tmpAmountCents;
            _tmpAmountCents = _cursor.getLong(_columnIndexOfAmountCents);
            final long _tmpOccurredAt;
            _tmpOccurredAt = _cursor.getLong(_columnIndexOfOccurredAt);
            final String _tmpCounterparty;
            _tmpCounterparty = _cursor.getString(_columnIndexOfCounterparty);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_columnIndexOfDescription);
            final long _tmpCategoryId;
            _tmpCategoryId = _cursor.getLong(_columnIndexOfCategoryId);
            final long _tmpAccountId;
            _tmpAccountId = _cursor.getLong(_columnIndexOfAccountId);
            final Long _tmpToAccountId;
            if (_cursor.isNull(_columnIndexOfToAccountId)) {
              _tmpToAccountId = null;
            } else {
              _tmpToAccountId = _cursor.getLong(_columnIndexOfToAccountId);
            }
            final String _tmpSource;
            _tmpSource = _cursor.getString(_columnIndexOfSource);
            final String _tmpExternalId;
            _tmpExternalId = _cursor.getString(_columnIndexOfExternalId);
            final String _tmpDedupeKey;
            _tmpDedupeKey = _cursor.getString(_columnIndexOfDedupeKey);
            final String _tmpNote;
            _tmpNote = _cursor.getString(_columnIndexOfNote);
            final Long _tmpImportBatchId;
            if (_cursor.isNull(_columnIndexOfImportBatchId)) {
              _tmpImportBatchId = null;
            } else {
              _tmpImportBatchId = _cursor.getLong(_columnIndexOfImportBatchId);
            }
            final boolean _tmpExcluded;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_columnIndexOfExcluded);
            _tmpExcluded = _tmp_1 != 0;
            final boolean _tmpAffectsBalance;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_columnIndexOfAffectsBalance);
            _tmpAffectsBalance = _tmp_2 != 0;
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_columnIndexOfCreatedAt);
            _item = new Txn(_tmpId,_tmpDirection,_tmpAmountCents,_tmpOccurredAt,_tmpCounterparty,_tmpDescription,_tmpCategoryId,_tmpAccountId,_tmpToAccountId,_tmpSource,_tmpExternalId,_tmpDedupeKey,_tmpNote,_tmpImportBatchId,_tmpExcluded,_tmpAffectsBalance,_tmpCreatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Resumes with the dedupe keys from the given list that already exist in txns. A key held by
  // several rows comes back once per row, and an empty list builds IN (), which returns nothing.
  @Override
  public Object findExistingKeys(final List<String> keys,
      final Continuation<? super List<String>> $completion) {
    final StringBuilder _stringBuilder = new StringBuilder();
    // The placeholder count follows keys.size(). For keys [a, b, c] the text ends IN (?,?,?), and
    // the keys bind to slots 1–3 in list order.
    _stringBuilder.append("SELECT dedupeKey FROM txns WHERE dedupeKey IN (");
    final int _inputSize = keys.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + keys.size();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : keys) {
      _statement.bindString(_argIndex, _item);
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // The result holds only the stored keys that matched, in no fixed order. Callers must compare
    // by value, not by position in the input.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item_1;
            _item_1 = _cursor.getString(0);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // One-shot form of observeIncomeBetween: the non-excluded INCOME total in [from, to), or 0 when
  // none.
  @Override
  public Object incomeBetween(final long from, final long to,
      final Continuation $completion) {
    final String _sql = "\n"
            + "        SELECT COALESCE(SUM(amountCents), 0) FROM txns\n"
            + "        WHERE direction = 'INCOME' AND excluded = 0 AND occurredAt >= ? AND occurredAt < ?\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindLong(1, from);
    _statement.bindLong(2, to);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          if (_cursor.moveToFirst()) {
            final long _tmp;
            _tmp = _cursor.getLong(0);
            _result = _tmp;
          } else {
            _result = 0L;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // One-shot form of observeExpenseBetween: the non-excluded EXPENSE total in [from, to), or 0
  // when none.
  @Override
  public Object expenseBetween(final long from, final long to,
      final Continuation $completion) {
    final String _sql = "\n"
            + "        SELECT COALESCE(SUM(amountCents), 0) FROM txns\n"
            + "        WHERE direction = 'EXPENSE' AND excluded = 0 AND occurredAt >= ? AND occurredAt < ?\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindLong(1, from);
    _statement.bindLong(2, to);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          if (_cursor.moveToFirst()) {
            final long _tmp;
            _tmp = _cursor.getLong(0);
            _result = _tmp;
          } else {
            _result = 0L;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // One-shot per-category expense totals and counts in [from, to), largest first. Here the account
  // filter is a parameter named accountId, and null means every account.
  @Override
  public Object expenseByCategory(final long from, final long to, final Long accountId,
      final List<Long> descendantCategoryIds, final Continuation<? super List<CategorySum>> $completion) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("        SELECT categoryId AS categoryId, SUM(amountCents) AS total, COUNT(*) AS cnt\n");
    _stringBuilder.append("        FROM txns\n");
    _stringBuilder.append("        WHERE direction = 'EXPENSE' AND excluded = 0 AND occurredAt >= ? AND occurredAt < ?\n");
    // Slots 3 and 4 both take accountId. Null binds NULL, so ? IS NULL is true and the account
    // test is skipped.
    _stringBuilder.append("          AND (? IS NULL OR accountId = ?)\n");
    _stringBuilder.append("          AND (COALESCE(");
    final int _inputSize = descendantCategoryIds == null ? 1 : descendantCategoryIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(", NULL) IS NULL OR categoryId IN (");
    final int _inputSize_1 = descendantCategoryIds == null ? 1 : descendantCategoryIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append("))");
    _stringBuilder.append("\n");
    _stringBuilder.append("        GROUP BY categoryId ORDER BY total DESC");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 2 + 1 + 1 + (descendantCategoryIds == null ? 1 : descendantCategoryIds.size()) + (descendantCategoryIds == null ? 1 : descendantCategoryIds.size());
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, from);
    _argIndex = 2;
    _statement.bindLong(_argIndex, to);
    _argIndex = 3;
    if (accountId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, accountId);
    }
    _argIndex = 4;
    if (accountId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, accountId);
    }
    _argIndex = 5;
    if (descendantCategoryIds == null) {
      _statement.bindNull(_argIndex);
    } else {
      for (Long _item : descendantCategoryIds) {
        _statement.bindLong(_argIndex, _item);
        _argIndex++;
      }
    }
    _argIndex = 5 + (descendantCategoryIds == null ? 1 : descendantCategoryIds.size());
    if (descendantCategoryIds == null) {
      _statement.bindNull(_argIndex);
    } else {
      for (Long _item_1 : descendantCategoryIds) {
        _statement.bindLong(_argIndex, _item_1);
        _argIndex++;
      }
    }
    // A fresh CancellationSignal per call ties the query to the calling coroutine's cancellation.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CategorySum>>() {
      @Override
      public List<CategorySum> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<CategorySum> _result = new ArrayList<CategorySum>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CategorySum _item_2;
            final long _tmpCategoryId;
            _tmpCategoryId = _cursor.getLong(0);
            final long _tmpTotal;
            _tmpTotal = _cursor.getLong(1);
            final int _tmpCnt;
            _tmpCnt = _cursor.getInt(2);
            _item_2 = new CategorySum(_tmpCategoryId,_tmpTotal,_tmpCnt);
            _result.add(_item_2);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Runs the INCOME-to-TRANSFER rewrite on one row and resumes with the number of rows changed.
  // That is 1 on success and 0 when the id is missing or the row is not INCOME.
  @Override
  public Object reassignTransferSource(final long id, final long newAccountId,
      final String autoCounterparty, final String autoDesc, final String note,
      final Continuation $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfReassignTransferSource.acquire();
        // Slot numbers follow the order of the placeholders in the SQL text. The id comes last
        // because it sits in the WHERE clause after the SET list.
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, newAccountId);
        _argIndex = 2;
        _stmt.bindString(_argIndex, autoCounterparty);
        _argIndex = 3;
        _stmt.bindString(_argIndex, autoDesc);
        _argIndex = 4;
        _stmt.bindString(_argIndex, note);
        _argIndex = 5;
        _stmt.bindLong(_argIndex, id);
        try {
          __db.beginTransaction();
          try {
            // A result of 0 still commits the empty transaction. Callers must check the count to
            // learn whether the row changed.
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfReassignTransferSource.release(_stmt);
        }
      }
    }, $completion);
  }

  // Moves every row of a batch to a new source account and resumes with how many rows were
  // changed. Rows outside the batch and toAccountId values keep their old values.
  @Override
  public Object reassignBatchAccount(final long batchId, final long newAccountId,
      final Continuation $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfReassignBatchAccount.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, newAccountId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, batchId);
        try {
          __db.beginTransaction();
          try {
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfReassignBatchAccount.release(_stmt);
        }
      }
    }, $completion);
  }

  // Flags one row as an excluded duplicate, out of balances, and replaces its note. A missing id
  // changes nothing and still returns Unit.
  @Override
  public Object excludeAsDuplicate(final long id, final String note,
      final Continuation $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Bindings follow the SQL text: note first in the SET list, then id in WHERE.
        final SupportSQLiteStatement _stmt = __preparedStmtOfExcludeAsDuplicate.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, note);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfExcludeAsDuplicate.release(_stmt);
        }
      }
    }, $completion);
  }

  // Reverses excludeAsDuplicate for one row and replaces its note, turning affectsBalance on
  // whatever it was before.
  @Override
  public Object includeAgain(final long id, final String note,
      final Continuation $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfIncludeAgain.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, note);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfIncludeAgain.release(_stmt);
        }
      }
    }, $completion);
  }

  // Returns an empty list: no converter instance is supplied from outside, because this class
  // creates its own Converters field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
