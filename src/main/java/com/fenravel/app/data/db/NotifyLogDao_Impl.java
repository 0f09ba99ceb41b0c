/*
 * Implements NotifyLogDao on a Room database and keeps notification log entries in the notify_logs
 * table. Each write runs one statement inside its own transaction through CoroutinesRoom.execute,
 * and insertAndTrim wraps the interface's combined operation in an outer transaction. Three Flows
 * watch notify_logs and query again on every change: the newest entries up to a limit, the row
 * count, and per-package counts with the latest timestamp. Recency is ordered by at descending
 * with id descending as tie-break, and trimTo uses the same order, so the rows it keeps are the
 * rows observeRecent shows.
 */
package com.fenravel.app.data.db;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.CoroutinesRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.RoomDatabaseKt;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import com.fenravel.app.data.model.NotifyLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NotifyLogDao_Impl implements NotifyLogDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<NotifyLog> __insertionAdapterOfNotifyLog;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  // This statement deletes every row except the newest ones, and trimTo binds its LIMIT on each
  // call.
  private final SharedSQLiteStatement __preparedStmtOfTrimTo;

  public NotifyLogDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotifyLog = new EntityInsertionAdapter<NotifyLog>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns the key. INSERT OR ABORT
        // throws on a constraint conflict, and the surrounding transaction then rolls back.
        return "INSERT OR ABORT INTO `notify_logs` (`id`,`at`,`packageName`,`sourceLabel`,`title`,`text`,`flags`,`parseOutcome`,`detail`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final NotifyLog entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getAt());
        statement.bindString(3, entity.getPackageName());
        // sourceLabel is the only nullable column written here. bindString rejects null, so NULL
        // is bound explicitly, and observeRecent reads it back through isNull.
        if (entity.getSourceLabel() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getSourceLabel());
        }
        statement.bindString(5, entity.getTitle());
        statement.bindString(6, entity.getText());
        statement.bindString(7, entity.getFlags());
        statement.bindString(8, entity.getParseOutcome());
        statement.bindString(9, entity.getDetail());
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM notify_logs";
        return _query;
      }
    };
    this.__preparedStmtOfTrimTo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Ordering by at and then id keeps the kept set fixed when timestamps tie. With five rows
        // and keep = 3, the two oldest are deleted. keep = 0 empties the subquery, so every row
        // goes. A negative keep means no limit in SQLite, so nothing is deleted.
        final String _query = "\n        DELETE FROM notify_logs WHERE id NOT IN (\n            SELECT id FROM notify_logs ORDER BY at DESC, id DESC LIMIT ?\n        )\n        ";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final NotifyLog log, final Continuation $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // The caller resumes with the new row id. If the insert fails, the transaction ends
          // without being marked successful, and nothing is kept.
          final Long _result = __insertionAdapterOfNotifyLog.insertAndReturnId(log);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object clear(final Continuation $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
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
          __preparedStmtOfClear.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object trimTo(final int keep, final Continuation $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfTrimTo.acquire();
        int _argIndex = 1;
        // keep fills the LIMIT placeholder inside the subquery.
        _stmt.bindLong(_argIndex, keep);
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

  // DAO writes made inside the block join the outer transaction, so if any step throws, all of its
  // writes roll back together.
  @Override
  public Object insertAndTrim(final NotifyLog log, final int keep, final Continuation $completion) {
    // runs the interface's default insertAndTrim inside a single transaction
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> NotifyLogDao.DefaultImpls.insertAndTrim(NotifyLogDao_Impl.this, log, keep, (Continuation) __cont), $completion);
  }

  @Override
  public Flow observeRecent(final int limit) {
    final String _sql = "SELECT * FROM notify_logs ORDER BY at DESC, id DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // limit is bound once here and every re-query of the flow reuses it, so a different limit
    // needs a new flow.
    _statement.bindLong(_argIndex, limit);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"notify_logs"}, new Callable<List<NotifyLog>>() {
      @Override
      public List<NotifyLog> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAt = CursorUtil.getColumnIndexOrThrow(_cursor, "at");
          final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
          final int _cursorIndexOfSourceLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceLabel");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "flags");
          final int _cursorIndexOfParseOutcome = CursorUtil.getColumnIndexOrThrow(_cursor, "parseOutcome");
          final int _cursorIndexOfDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "detail");
          final List<NotifyLog> _result = new ArrayList<NotifyLog>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final NotifyLog _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpAt;
            _tmpAt = _cursor.getLong(_cursorIndexOfAt);
            final String _tmpPackageName;
            _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
            final String _tmpSourceLabel;
            // A NULL sourceLabel stays null instead of being read through getString.
            if (_cursor.isNull(_cursorIndexOfSourceLabel)) {
              _tmpSourceLabel = null;
            } else {
              _tmpSourceLabel = _cursor.getString(_cursorIndexOfSourceLabel);
            }
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpText;
            _tmpText = _cursor.getString(_cursorIndexOfText);
            final String _tmpFlags;
            _tmpFlags = _cursor.getString(_cursorIndexOfFlags);
            final String _tmpParseOutcome;
            _tmpParseOutcome = _cursor.getString(_cursorIndexOfParseOutcome);
            final String _tmpDetail;
            _tmpDetail = _cursor.getString(_cursorIndexOfDetail);
            _item = new NotifyLog(_tmpId,_tmpAt,_tmpPackageName,_tmpSourceLabel,_tmpTitle,_tmpText,_tmpFlags,_tmpParseOutcome,_tmpDetail);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The statement outlives each query run and is released only when the callable is
        // garbage-collected.
        _statement.release();
      }
    });
  }

  @Override
  public Flow observeCount() {
    final String _sql = "SELECT COUNT(*) FROM notify_logs";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"notify_logs"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) returns one row even for an empty table, so this normally yields its value;
          // the else branch gives 0.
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
  public Flow observePerPackage() {
    // Rows are grouped by package, so three logs from one package give cnt 3 and lastAt the
    // largest at of those three. Packages with the most entries come first.
    final String _sql = "\n        SELECT packageName AS packageName, COUNT(*) AS cnt, MAX(at) AS lastAt\n        FROM notify_logs GROUP BY packageName ORDER BY cnt DESC\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"notify_logs"}, new Callable<List<PackageCount>>() {
      @Override
      public List<PackageCount> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are read by position (0 is packageName, 1 is cnt, 2 is lastAt) to match the
          // SELECT list, so reordering that list would mix up the fields.
          final List<PackageCount> _result = new ArrayList<PackageCount>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PackageCount _item;
            final String _tmpPackageName;
            _tmpPackageName = _cursor.getString(0);
            final int _tmpCnt;
            _tmpCnt = _cursor.getInt(1);
            final long _tmpLastAt;
            _tmpLastAt = _cursor.getLong(2);
            _item = new PackageCount(_tmpPackageName,_tmpCnt,_tmpLastAt);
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

  // The list is empty because the DAO maps every column with built-in types and needs no type
  // converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
