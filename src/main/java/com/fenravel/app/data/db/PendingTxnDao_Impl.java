/*
 * Stores and reads pending transactions in the pending_txns SQLite table through Room, mapping
 * each row to a PendingTxn and the direction column through a Converters instance. Writes (insert,
 * the deletes and trimming) run inside an explicit transaction that is marked successful only
 * after the statement runs, so a failure rolls it back. The fixed delete statements are compiled
 * once and borrowed per call through acquire and release. One-shot reads bind arguments into a
 * pooled query, run it with a cancellation signal and release it once the cursor closes, while the
 * two observe methods return flows that re-run their query whenever pending_txns changes. Every
 * reader resolves columns by name, so row mapping does not depend on column order.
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

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.fenravel.app.data.model.PendingTxn;
import com.fenravel.app.data.model.TxnDirection;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PendingTxnDao_Impl implements PendingTxnDao {
  // Database that every statement here is compiled against and every transaction is opened on.
  private final RoomDatabase __db;

  // Writes whole PendingTxn rows with the conflict-ignoring INSERT defined in the constructor.
  private final EntityInsertionAdapter<PendingTxn> __insertionAdapterOfPendingTxn;

  // Converts TxnDirection to and from the text stored in the direction column. It is created here
  // directly rather than supplied from outside, and getRequiredConverters accordingly returns an
  // empty list.
  private final Converters __converters = new Converters();

  // Each of these three compiled statements is shared across calls: a caller acquires it, binds,
  // runs and then releases it, with the release in a finally block so the next caller can reuse
  // it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfTrimTo;

  public PendingTxnDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // Built once per DAO; each insert reuses its compiled statement and binds one PendingTxn into
    // it.
    this.__insertionAdapterOfPendingTxn = new EntityInsertionAdapter<PendingTxn>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE skips a row that breaks a key or uniqueness constraint instead of raising an
        // error. nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a fresh rowid; any
        // other id, e.g. 42, is written as given, and if 42 already exists the insert is ignored.
        return "INSERT OR IGNORE INTO `pending_txns` (`id`,`source`,`amountCents`,`direction`,`occurredAt`,`counterparty`,`description`,`categoryName`,`accountId`,`dedupeKey`,`confidence`,`rawText`,`packageName`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final PendingTxn entity) {
        // Bind indexes follow the column list of the INSERT one-to-one, so adding a column means
        // extending both the list and these binds in the same order. Text fields go through
        // bindString, which rejects null, so they must be non-null.
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getSource());
        statement.bindLong(3, entity.getAmountCents());
        // Direction is stored as the text the converter produces. platformExpenseCandidates
        // matches on the literal 'EXPENSE', so that string form must stay stable.
        statement.bindString(4, __converters.directionToString(entity.getDirection()));
        statement.bindLong(5, entity.getOccurredAt());
        statement.bindString(6, entity.getCounterparty());
        statement.bindString(7, entity.getDescription());
        statement.bindString(8, entity.getCategoryName());
        statement.bindLong(9, entity.getAccountId());
        statement.bindString(10, entity.getDedupeKey());
        statement.bindLong(11, entity.getConfidence());
        statement.bindString(12, entity.getRawText());
        statement.bindString(13, entity.getPackageName());
        statement.bindLong(14, entity.getCreatedAt());
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM pending_txns WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM pending_txns";
        return _query;
      }
    };
    this.__preparedStmtOfTrimTo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Keeps the newest `keep` rows, where newest means the latest occurredAt with the higher
        // id breaking ties, and deletes the rest. With 5 rows and keep = 3, the subquery returns
        // the 3 newest ids and the 2 oldest rows are deleted. keep = 0 empties the subquery and
        // deletes every row, while a negative LIMIT means no limit in SQLite and deletes nothing.
        final String _query = "\n"
                + "        DELETE FROM pending_txns WHERE id NOT IN (\n"
                + "            SELECT id FROM pending_txns ORDER BY occurredAt DESC, id DESC LIMIT ?\n"
                + "        )\n"
                + "        ";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final PendingTxn pending, final Continuation $completion) {
    // The true flag runs this write on the database's transaction executor, and the coroutine
    // suspends until the callable finishes.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The transaction commits only if setTransactionSuccessful is reached. An exception from
        // the insert skips that call, and endTransaction in the finally then rolls back.
        __db.beginTransaction();
        try {
          // Returns the new rowid, or -1 when OR IGNORE skipped the row, so callers can tell a
          // conflicting row from a fresh insert.
          final Long _result = __insertionAdapterOfPendingTxn.insertAndReturnId(pending);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteById(final long id, final Continuation $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Borrows the shared compiled DELETE and binds the id. An id that does not exist changes
        // no rows and raises no error.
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
          // Released only after the transaction has ended, so the statement is never handed back
          // while it is still executing.
          __preparedStmtOfDeleteById.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(final Continuation $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Removes every pending row in one statement and follows the same commit-or-roll-back
        // pattern as deleteById.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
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
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Flow observeAll() {
    // Uses the same ordering as getAll, so a snapshot and the live stream list rows identically:
    // newest occurredAt first, and the higher id first on ties.
    final String _sql = "SELECT * FROM pending_txns ORDER BY occurredAt DESC, id DESC";
    // The query object is acquired once and reused for every emission, so it is released in
    // finalize rather than after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room re-runs the callable each time a write invalidates pending_txns and emits the fresh
    // list. The false flag means the read is not wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"pending_txns"}, new Callable<List<PendingTxn>>() {
      @Override
      public List<PendingTxn> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, before iterating, so the column
          // order of SELECT * does not matter; a missing column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfAmountCents = CursorUtil.getColumnIndexOrThrow(_cursor, "amountCents");
          final int _cursorIndexOfDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "direction");
          final int _cursorIndexOfOccurredAt = CursorUtil.getColumnIndexOrThrow(_cursor, "occurredAt");
          final int _cursorIndexOfCounterparty = CursorUtil.getColumnIndexOrThrow(_cursor, "counterparty");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
          final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
          final int _cursorIndexOfDedupeKey = CursorUtil.getColumnIndexOrThrow(_cursor, "dedupeKey");
          final int _cursorIndexOfConfidence = CursorUtil.getColumnIndexOrThrow(_cursor, "confidence");
          final int _cursorIndexOfRawText = CursorUtil.getColumnIndexOrThrow(_cursor, "rawText");
          final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          // The cursor's row count presizes the list, and an empty table yields an empty list
          // rather than null.
          final List<PendingTxn> _result = new ArrayList<PendingTxn>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PendingTxn _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpSource;
            _tmpSource = _cursor.getString(_cursorIndexOfSource);
            final long _tmpAmountCents;
            _tmpAmountCents = _cursor.getLong(_cursorIndexOfAmountCents);
            final TxnDirection _tmpDirection;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfDirection);
            // Turns the stored text back into a TxnDirection with the same converter that the
            // insert used.
            _tmpDirection = __converters.stringToDirection(_tmp);
            final long _tmpOccurredAt;
            _tmpOccurredAt = _cursor.getLong(_cursorIndexOfOccurredAt);
            final String _tmpCounterparty;
            _tmpCounterparty = _cursor.getString(_cursorIndexOfCounterparty);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpCategoryName;
            _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            final long _tmpAccountId;
            _tmpAccountId = _cursor.getLong(_cursorIndexOfAccountId);
            final String _tmpDedupeKey;
            _tmpDedupeKey = _cursor.getString(_cursorIndexOfDedupeKey);
            final int _tmpConfidence;
            _tmpConfidence = _cursor.getInt(_cursorIndexOfConfidence);
            final String _tmpRawText;
            _tmpRawText = _cursor.getString(_cursorIndexOfRawText);
            final String _tmpPackageName;
            _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            _item = new PendingTxn(_tmpId,_tmpSource,_tmpAmountCents,_tmpDirection,_tmpOccurredAt,_tmpCounterparty,_tmpDescription,_tmpCategoryName,_tmpAccountId,_tmpDedupeKey,_tmpConfidence,_tmpRawText,_tmpPackageName,_tmpCreatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on every path, but the query itself stays alive for later
          // emissions.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Returns the pooled query when the callable object is finalized, after the flow no longer
        // holds it.
        _statement.release();
      }
    });
  }

  @Override
  public Flow observeCount() {
    // Emits the total row count and emits it again after writes that change pending_txns.
    final String _sql = "SELECT COUNT(*) FROM pending_txns";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"pending_txns"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) always yields one row, so the 0 fallback only covers an empty cursor.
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
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object countByKey(final String key, final Continuation $completion) {
    // Counts the rows that share one dedupeKey; a key that was never stored gives 0.
    final String _sql = "SELECT COUNT(*) FROM pending_txns WHERE dedupeKey = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, key);
    // The signal lets Room abort the running query when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // The false flag marks a plain read that needs no transaction.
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
          // A one-shot query is released right after its single use, unlike the flow queries,
          // which release in finalize.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object existsByKey(final String key, final Continuation $completion) {
    // Delegates to the body declared on the PendingTxnDao interface and passes this instance, so
    // that body can call this DAO's queries.
    return PendingTxnDao.DefaultImpls.existsByKey(PendingTxnDao_Impl.this, key, $completion);
  }

  @Override
  public Object getById(final long id, final Continuation $completion) {
    // Looks up rows by id, but only the first matching row is mapped.
    final String _sql = "SELECT * FROM pending_txns WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<PendingTxn>() {
      @Override
      public PendingTxn call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfAmountCents = CursorUtil.getColumnIndexOrThrow(_cursor, "amountCents");
          final int _cursorIndexOfDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "direction");
          final int _cursorIndexOfOccurredAt = CursorUtil.getColumnIndexOrThrow(_cursor, "occurredAt");
          final int _cursorIndexOfCounterparty = CursorUtil.getColumnIndexOrThrow(_cursor, "counterparty");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
          final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
          final int _cursorIndexOfDedupeKey = CursorUtil.getColumnIndexOrThrow(_cursor, "dedupeKey");
          final int _cursorIndexOfConfidence = CursorUtil.getColumnIndexOrThrow(_cursor, "confidence");
          final int _cursorIndexOfRawText = CursorUtil.getColumnIndexOrThrow(_cursor, "rawText");
          final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final PendingTxn _result;
          // With no matching row the method returns null, so callers must handle a missing id.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpSource;
            _tmpSource = _cursor.getString(_cursorIndexOfSource);
            final long _tmpAmountCents;
            _tmpAmountCents = _cursor.getLong(_cursorIndexOfAmountCents);
            final TxnDirection _tmpDirection;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfDirection);
            _tmpDirection = __converters.stringToDirection(_tmp);
            final long _tmpOccurredAt;
            _tmpOccurredAt = _cursor.getLong(_cursorIndexOfOccurredAt);
            final String _tmpCounterparty;
            _tmpCounterparty = _cursor.getString(_cursorIndexOfCounterparty);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpCategoryName;
            _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            final long _tmpAccountId;
            _tmpAccountId = _cursor.getLong(_cursorIndexOfAccountId);
            final String _tmpDedupeKey;
            _tmpDedupeKey = _cursor.getString(_cursorIndexOfDedupeKey);
            final int _tmpConfidence;
            _tmpConfidence = _cursor.getInt(_cursorIndexOfConfidence);
            final String _tmpRawText;
            _tmpRawText = _cursor.getString(_cursorIndexOfRawText);
            final String _tmpPackageName;
            _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            _result = new PendingTxn(_tmpId,_tmpSource,_tmpAmountCents,_tmpDirection,_tmpOccurredAt,_tmpCounterparty,_tmpDescription,_tmpCategoryName,_tmpAccountId,_tmpDedupeKey,_tmpConfidence,_tmpRawText,_tmpPackageName,_tmpCreatedAt);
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

  @Override
  public Object platformExpenseCandidates(
      final Continuation $completion) {
    // Selects expense rows whose source is one of the two listed values, newest first. Rows with
    // the same occurredAt have no tie-breaker here, so SQLite decides their relative order, unlike
    // in getAll.
    final String _sql = "\n"
            + "        SELECT * FROM pending_txns\n"
            + "        WHERE direction = 'EXPENSE' AND source IN ('WECHAT', 'ALIPAY')\n"
            + "        ORDER BY occurredAt DESC\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // Returns a list that may be empty but is never null, and it is read without a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PendingTxn>>() {
      @Override
      public List<PendingTxn> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfAmountCents = CursorUtil.getColumnIndexOrThrow(_cursor, "amountCents");
          final int _cursorIndexOfDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "direction");
          final int _cursorIndexOfOccurredAt = CursorUtil.getColumnIndexOrThrow(_cursor, "occurredAt");
          final int _cursorIndexOfCounterparty = CursorUtil.getColumnIndexOrThrow(_cursor, "counterparty");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
          final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
          final int _cursorIndexOfDedupeKey = CursorUtil.getColumnIndexOrThrow(_cursor, "dedupeKey");
          final int _cursorIndexOfConfidence = CursorUtil.getColumnIndexOrThrow(_cursor, "confidence");
          final int _cursorIndexOfRawText = CursorUtil.getColumnIndexOrThrow(_cursor, "rawText");
          final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final List<PendingTxn> _result = new ArrayList<PendingTxn>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PendingTxn _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpSource;
            _tmpSource = _cursor.getString(_cursorIndexOfSource);
            final long _tmpAmountCents;
            _tmpAmountCents = _cursor.getLong(_cursorIndexOfAmountCents);
            final TxnDirection _tmpDirection;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfDirection);
            _tmpDirection = __converters.stringToDirection(_tmp);
            final long _tmpOccurredAt;
            _tmpOccurredAt = _cursor.getLong(_cursorIndexOfOccurredAt);
            final String _tmpCounterparty;
            _tmpCounterparty = _cursor.getString(_cursorIndexOfCounterparty);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpCategoryName;
            _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            final long _tmpAccountId;
            _tmpAccountId = _cursor.getLong(_cursorIndexOfAccountId);
            final String _tmpDedupeKey;
            _tmpDedupeKey = _cursor.getString(_cursorIndexOfDedupeKey);
            final int _tmpConfidence;
            _tmpConfidence = _cursor.getInt(_cursorIndexOfConfidence);
            final String _tmpRawText;
            _tmpRawText = _cursor.getString(_cursorIndexOfRawText);
            final String _tmpPackageName;
            _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            _item = new PendingTxn(_tmpId,_tmpSource,_tmpAmountCents,_tmpDirection,_tmpOccurredAt,_tmpCounterparty,_tmpDescription,_tmpCategoryName,_tmpAccountId,_tmpDedupeKey,_tmpConfidence,_tmpRawText,_tmpPackageName,_tmpCreatedAt);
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

  @Override
  public Object getAll(final Continuation $completion) {
    // Reads the whole table once, with the same ordering as observeAll.
    final String _sql = "SELECT * FROM pending_txns ORDER BY occurredAt DESC, id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PendingTxn>>() {
      @Override
      public List<PendingTxn> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfAmountCents = CursorUtil.getColumnIndexOrThrow(_cursor, "amountCents");
          final int _cursorIndexOfDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "direction");
          final int _cursorIndexOfOccurredAt = CursorUtil.getColumnIndexOrThrow(_cursor, "occurredAt");
          final int _cursorIndexOfCounterparty = CursorUtil.getColumnIndexOrThrow(_cursor, "counterparty");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
          final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
          final int _cursorIndexOfDedupeKey = CursorUtil.getColumnIndexOrThrow(_cursor, "dedupeKey");
          final int _cursorIndexOfConfidence = CursorUtil.getColumnIndexOrThrow(_cursor, "confidence");
          final int _cursorIndexOfRawText = CursorUtil.getColumnIndexOrThrow(_cursor, "rawText");
          final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final List<PendingTxn> _result = new ArrayList<PendingTxn>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PendingTxn _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpSource;
            _tmpSource = _cursor.getString(_cursorIndexOfSource);
            final long _tmpAmountCents;
            _tmpAmountCents = _cursor.getLong(_cursorIndexOfAmountCents);
            final TxnDirection _tmpDirection;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfDirection);
            _tmpDirection = __converters.stringToDirection(_tmp);
            final long _tmpOccurredAt;
            _tmpOccurredAt = _cursor.getLong(_cursorIndexOfOccurredAt);
            final String _tmpCounterparty;
            _tmpCounterparty = _cursor.getString(_cursorIndexOfCounterparty);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpCategoryName;
            _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            final long _tmpAccountId;
            _tmpAccountId = _cursor.getLong(_cursorIndexOfAccountId);
            final String _tmpDedupeKey;
            _tmpDedupeKey = _cursor.getString(_cursorIndexOfDedupeKey);
            final int _tmpConfidence;
            _tmpConfidence = _cursor.getInt(_cursorIndexOfConfidence);
            final String _tmpRawText;
            _tmpRawText = _cursor.getString(_cursorIndexOfRawText);
            final String _tmpPackageName;
            _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            _item = new PendingTxn(_tmpId,_tmpSource,_tmpAmountCents,_tmpDirection,_tmpOccurredAt,_tmpCounterparty,_tmpDescription,_tmpCategoryName,_tmpAccountId,_tmpDedupeKey,_tmpConfidence,_tmpRawText,_tmpPackageName,_tmpCreatedAt);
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

  @Override
  public Object deleteByKeys(final List<String> keys, final Continuation<? super Unit> $completion) {
    // Runs with the transaction flag set, like the other delete methods.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The IN list is built on each call because its length depends on keys. Three keys give
        // "DELETE FROM pending_txns WHERE dedupeKey IN (?,?,?)", and the keys are bound in list
        // order starting at index 1.
        final StringBuilder _sb = new StringBuilder();
        _sb.append("DELETE FROM pending_txns WHERE dedupeKey IN (");
        final int _size = keys.size();
        // An empty list yields IN (), which SQLite accepts and which matches no rows, so nothing
        // is deleted.
        StringUtil.appendPlaceholders(_sb, _size);
        _sb.append(")");
        final String _sql = _sb.toString();
        // The statement is compiled fresh on each call instead of being shared, because the
        // placeholder count changes between calls.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (String _item : keys) {
          _stmt.bindString(_argIndex, _item);
          _argIndex++;
        }
        // Binding happens before the transaction opens, and only the execution runs inside it,
        // with the same commit or roll-back rule as the other writes.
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

  @Override
  public Object trimTo(final int keep, final Continuation $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // keep is the number of newest rows to retain, bound as the LIMIT of the subquery in the
        // trim statement.
        final SupportSQLiteStatement _stmt = __preparedStmtOfTrimTo.acquire();
        _stmt.bindLong(1, keep);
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
          __preparedStmtOfTrimTo.release(_stmt);
        }
      }
    }, $completion);
  }

  // Reports no converters that must be provided from outside, because Converters is instantiated
  // in a field of this class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
