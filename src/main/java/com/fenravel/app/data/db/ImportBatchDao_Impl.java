/*
 * Implements ImportBatchDao on a Room database and stores ImportBatch rows in the import_batches
 * table. Each write uses a statement built once in the constructor (the insertion adapter or a
 * SharedSQLiteStatement), binds its arguments and runs inside its own transaction through
 * CoroutinesRoom.execute, so the caller suspends until the change commits. Reads build a pooled
 * RoomSQLiteQuery, walk the cursor and map each row, column by column, into an ImportBatch.
 * listAll and getById answer once, while observeAll returns a Flow that re-runs the same query
 * whenever import_batches changes. The only state the methods share is the database handle and the
 * statement objects held in the fields.
 */
package com.fenravel.app.data.db;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.CoroutinesRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import com.fenravel.app.data.model.ImportBatch;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ImportBatchDao_Impl implements ImportBatchDao {
  // Every statement below is compiled against this database, and every transaction is begun and
  // ended on it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ImportBatch> __insertionAdapterOfImportBatch;

  // Each SharedSQLiteStatement compiles its SQL once and hands out the same statement through
  // acquire. Every caller must give it back with release, which each write method does in an outer
  // finally block.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCounts;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCountInBalance;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAccount;

  public ImportBatchDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfImportBatch = new EntityInsertionAdapter<ImportBatch>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `import_batches` (`id`,`fileName`,`source`,`total`,`inserted`,`skipped`,`failed`,`accountId`,`countInBalance`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final ImportBatch entity) {
        // Bind positions 1 to 10 follow the column list in createQuery, so changing the order on
        // one side alone would write values into the wrong columns.
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getFileName());
        statement.bindString(3, entity.getSource());
        statement.bindLong(4, entity.getTotal());
        statement.bindLong(5, entity.getInserted());
        statement.bindLong(6, entity.getSkipped());
        statement.bindLong(7, entity.getFailed());
        statement.bindLong(8, entity.getAccountId());
        // SQLite has no boolean type, so the flag is stored as 1 or 0. The readers below treat any
        // nonzero value as true.
        final int _tmp = entity.getCountInBalance() ? 1 : 0;
        statement.bindLong(9, _tmp);
        statement.bindLong(10, entity.getCreatedAt());
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM import_batches WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM import_batches";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCounts = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only inserted and skipped change here; total, failed and the other columns keep their
        // stored values.
        final String _query = "UPDATE import_batches SET inserted = ?, skipped = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCountInBalance = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE import_batches SET countInBalance = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAccount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE import_batches SET accountId = ? WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final ImportBatch batch, final Continuation $completion) {
    // The true flag marks this call as a write, so Room runs it on its transaction executor. The
    // suspending call resumes with the new row id.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // If insertAndReturnId throws, for example on an ABORT conflict, setTransactionSuccessful
        // is skipped and endTransaction rolls the insert back before the exception reaches the
        // caller.
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfImportBatch.insertAndReturnId(batch);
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
        // The outer finally returns the shared statement to its owner even if the delete throws,
        // so a later acquire can reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        try {
          __db.beginTransaction();
          try {
            // An id that matches no row deletes nothing and still commits without error.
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

  @Override
  public Object deleteAll(final Continuation $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // This statement takes no arguments, so every row in import_batches is removed in one
        // transaction.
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
  public Object updateCounts(final long id, final int inserted, final int skipped,
      final Continuation $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Arguments are bound in placeholder order: inserted to ?1, skipped to ?2 and id to ?3.
        // The int counts widen to long for bindLong.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCounts.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, inserted);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, skipped);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, id);
        try {
          __db.beginTransaction();
          try {
            // An id that matches no row updates zero rows, and the call completes normally.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateCounts.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateCountInBalance(final long id, final boolean value,
      final Continuation $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCountInBalance.acquire();
        int _argIndex = 1;
        // This uses the same 1/0 encoding as the insert, so getById and the list readers decode
        // the value with != 0.
        final int _tmp = value ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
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
          __preparedStmtOfUpdateCountInBalance.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateAccount(final long id, final long accountId,
      final Continuation $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAccount.acquire();
        int _argIndex = 1;
        // accountId fills ?1 and the row id fills ?2, matching the SET-before-WHERE order in the
        // query.
        _stmt.bindLong(_argIndex, accountId);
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
          __preparedStmtOfUpdateAccount.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getById(final long id, final Continuation $completion) {
    final String _sql = "SELECT * FROM import_batches WHERE id = ?";
    // The query comes from Room's pool with one bind slot. It is run once and released in the
    // finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, id);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // The false flag marks a read, so no transaction is opened. The cancellation signal is handed
    // to CoroutinesRoom.execute along with the callable.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ImportBatch>() {
      @Override
      public ImportBatch call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by name because the query is SELECT *. A missing column throws
          // here, before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
          final int _cursorIndexOfInserted = CursorUtil.getColumnIndexOrThrow(_cursor, "inserted");
          final int _cursorIndexOfSkipped = CursorUtil.getColumnIndexOrThrow(_cursor, "skipped");
          final int _cursorIndexOfFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "failed");
          final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
          final int _cursorIndexOfCountInBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "countInBalance");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final ImportBatch _result;
          // Only the first row is read. When no row has this id, the result is null rather than an
          // exception.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpFileName;
            _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
            final String _tmpSource;
            _tmpSource = _cursor.getString(_cursorIndexOfSource);
            final int _tmpTotal;
            _tmpTotal = _cursor.getInt(_cursorIndexOfTotal);
            final int _tmpInserted;
            _tmpInserted = _cursor.getInt(_cursorIndexOfInserted);
            final int _tmpSkipped;
            _tmpSkipped = _cursor.getInt(_cursorIndexOfSkipped);
            final int _tmpFailed;
            _tmpFailed = _cursor.getInt(_cursorIndexOfFailed);
            final long _tmpAccountId;
            _tmpAccountId = _cursor.getLong(_cursorIndexOfAccountId);
            final boolean _tmpCountInBalance;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCountInBalance);
            // Any nonzero stored value decodes as true, so 1 gives true and 0 gives false.
            _tmpCountInBalance = _tmp != 0;
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            _result = new ImportBatch(_tmpId,_tmpFileName,_tmpSource,_tmpTotal,_tmpInserted,_tmpSkipped,_tmpFailed,_tmpAccountId,_tmpCountInBalance,_tmpCreatedAt);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the query released on both the normal path and the failing
          // path.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object listAll(final Continuation $completion) {
    // Batches come back newest first by createdAt; rows with the same createdAt come back in no
    // guaranteed order.
    final String _sql = "SELECT * FROM import_batches ORDER BY createdAt DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ImportBatch>>() {
      @Override
      public List<ImportBatch> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
          final int _cursorIndexOfInserted = CursorUtil.getColumnIndexOrThrow(_cursor, "inserted");
          final int _cursorIndexOfSkipped = CursorUtil.getColumnIndexOrThrow(_cursor, "skipped");
          final int _cursorIndexOfFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "failed");
          final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
          final int _cursorIndexOfCountInBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "countInBalance");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          // getCount presizes the list. An empty table yields an empty list, never null.
          final List<ImportBatch> _result = new ArrayList<ImportBatch>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ImportBatch _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpFileName;
            _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
            final String _tmpSource;
            _tmpSource = _cursor.getString(_cursorIndexOfSource);
            final int _tmpTotal;
            _tmpTotal = _cursor.getInt(_cursorIndexOfTotal);
            final int _tmpInserted;
            _tmpInserted = _cursor.getInt(_cursorIndexOfInserted);
            final int _tmpSkipped;
            _tmpSkipped = _cursor.getInt(_cursorIndexOfSkipped);
            final int _tmpFailed;
            _tmpFailed = _cursor.getInt(_cursorIndexOfFailed);
            final long _tmpAccountId;
            _tmpAccountId = _cursor.getLong(_cursorIndexOfAccountId);
            final boolean _tmpCountInBalance;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCountInBalance);
            _tmpCountInBalance = _tmp != 0;
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            _item = new ImportBatch(_tmpId,_tmpFileName,_tmpSource,_tmpTotal,_tmpInserted,_tmpSkipped,_tmpFailed,_tmpAccountId,_tmpCountInBalance,_tmpCreatedAt);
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
  public Flow observeAll() {
    final String _sql = "SELECT * FROM import_batches ORDER BY createdAt DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The flow runs call again each time Room reports a change to import_batches and emits a fresh
    // list. The statement is built once and reused across those runs.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"import_batches"}, new Callable<List<ImportBatch>>() {
      @Override
      public List<ImportBatch> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
          final int _cursorIndexOfInserted = CursorUtil.getColumnIndexOrThrow(_cursor, "inserted");
          final int _cursorIndexOfSkipped = CursorUtil.getColumnIndexOrThrow(_cursor, "skipped");
          final int _cursorIndexOfFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "failed");
          final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
          final int _cursorIndexOfCountInBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "countInBalance");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final List<ImportBatch> _result = new ArrayList<ImportBatch>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ImportBatch _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpFileName;
            _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
            final String _tmpSource;
            _tmpSource = _cursor.getString(_cursorIndexOfSource);
            final int _tmpTotal;
            _tmpTotal = _cursor.getInt(_cursorIndexOfTotal);
            final int _tmpInserted;
            _tmpInserted = _cursor.getInt(_cursorIndexOfInserted);
            final int _tmpSkipped;
            _tmpSkipped = _cursor.getInt(_cursorIndexOfSkipped);
            final int _tmpFailed;
            _tmpFailed = _cursor.getInt(_cursorIndexOfFailed);
            final long _tmpAccountId;
            _tmpAccountId = _cursor.getLong(_cursorIndexOfAccountId);
            final boolean _tmpCountInBalance;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCountInBalance);
            _tmpCountInBalance = _tmp != 0;
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            _item = new ImportBatch(_tmpId,_tmpFileName,_tmpSource,_tmpTotal,_tmpInserted,_tmpSkipped,_tmpFailed,_tmpAccountId,_tmpCountInBalance,_tmpCreatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run, because the statement must stay usable for
          // later emissions; it is released in finalize instead.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The pooled query goes back to Room only when the callable is garbage-collected, after
        // the flow is no longer in use.
        _statement.release();
      }
    });
  }

  // The list is empty because every column maps with built-in types, so no type converters are
  // needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
