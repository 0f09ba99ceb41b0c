/*
 * Implements the category DAO on top of a Room database, turning Category objects into rows of the
 * categories table and back. Writes pass through four statement adapters built in the constructor,
 * each inside a transaction run by CoroutinesRoom.execute, so a failing statement rolls back
 * instead of leaving a partial change. Reads acquire a RoomSQLiteQuery, bind their arguments, and
 * map every cursor row to a Category, using the shared Converters for the direction column and 0/1
 * for the builtin flag. observeAll returns a Flow that re-runs its query whenever the categories
 * table changes, while the other reads run once. usageCount reads the txns table, not categories.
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

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.fenravel.app.data.model.Category;
import com.fenravel.app.data.model.TxnDirection;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class CategoryDao_Impl implements CategoryDao {
  /**
   * Shared database handle; every statement, transaction and query in this class runs against it.
   */
  private final RoomDatabase __db;

  /**
   * INSERT OR IGNORE adapter, used only by insertAll, so a row that hits a conflict is skipped
   * instead of aborting the whole batch.
   */
  private final EntityInsertionAdapter __insertionAdapterOfCategory;

  /**
   * INSERT OR REPLACE adapter, used only by insert, so a row whose id or other unique value
   * clashes replaces the existing row.
   */
  private final EntityInsertionAdapter __insertionAdapterOfCategory_1;

  /**
   * Deletes by id alone; none of the other fields of the passed Category are read.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfCategory;

  /**
   * Update adapter that binds the id twice, once as a new value and once in the WHERE clause.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfCategory;

  /**
   * Single Converters instance shared by every bind and every read, so direction is always stored
   * as its enum name text.
   */
  private final Converters __converters = new Converters();

  public CategoryDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCategory = new EntityInsertionAdapter<Category>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a zero id into NULL, so a Category built with id 0 gets a new id from
        // the database, while one with id 7 is written as 7.
        return "INSERT OR IGNORE INTO `categories` (`id`,`name`,`direction`,`emoji`,`color`,`keywords`,`builtin`,`sortOrder`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Category entity) {
        // Parameter indexes 1 to 8 follow the column order in the query text; adding a column
        // means changing both together.
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getName());
        // Direction goes in as text; a null direction fails inside directionToString before
        // anything is written.
        statement.bindString(3, __converters.directionToString(entity.getDirection()));
        statement.bindString(4, entity.getEmoji());
        statement.bindLong(5, entity.getColor());
        statement.bindString(6, entity.getKeywords());
        // The builtin flag is stored as 1 or 0 because SQLite has no boolean column type.
        final int _tmp = entity.getBuiltin() ? 1 : 0;
        statement.bindLong(7, _tmp);
        statement.bindLong(8, entity.getSortOrder());
      }
    };
    this.__insertionAdapterOfCategory_1 = new EntityInsertionAdapter<Category>(__db) {
      @Override
      public String createQuery() {
        // Same columns and id handling as the ignore adapter; only the conflict action differs.
        return "INSERT OR REPLACE INTO `categories` (`id`,`name`,`direction`,`emoji`,`color`,`keywords`,`builtin`,`sortOrder`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Category entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getName());
        statement.bindString(3, __converters.directionToString(entity.getDirection()));
        statement.bindString(4, entity.getEmoji());
        statement.bindLong(5, entity.getColor());
        statement.bindString(6, entity.getKeywords());
        final int _tmp = entity.getBuiltin() ? 1 : 0;
        statement.bindLong(7, _tmp);
        statement.bindLong(8, entity.getSortOrder());
      }
    };
    this.__deletionAdapterOfCategory = new EntityDeletionOrUpdateAdapter<Category>(__db) {
      @Override
      public String createQuery() {
        // Only the id is bound, so a Category with stale field values still deletes the matching
        // row.
        return "DELETE FROM `categories` WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Category entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfCategory = new EntityDeletionOrUpdateAdapter<Category>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict throw, and because update runs this inside a
        // transaction, nothing from that call is kept.
        return "UPDATE OR ABORT `categories` SET `id` = ?,`name` = ?,`direction` = ?,`emoji` = ?,`color` = ?,`keywords` = ?,`builtin` = ?,`sortOrder` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Category entity) {
        // Indexes 1 to 8 supply the new values; index 9 is the id in the WHERE clause.
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getName());
        statement.bindString(3, __converters.directionToString(entity.getDirection()));
        statement.bindString(4, entity.getEmoji());
        statement.bindLong(5, entity.getColor());
        statement.bindString(6, entity.getKeywords());
        final int _tmp = entity.getBuiltin() ? 1 : 0;
        statement.bindLong(7, _tmp);
        statement.bindLong(8, entity.getSortOrder());
        // Both id bindings come from the same entity, so an update never changes a row's id, and
        // if no row has that id nothing is changed and no error is raised.
        statement.bindLong(9, entity.getId());
      }
    };
  }

  @Override
  public Object insert(final Category c, final Continuation $completion) {
    // The true argument makes CoroutinesRoom run the callable as a write inside a transaction off
    // the caller's thread; the result reaches the caller through the continuation.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() {
        // If the insert throws, setTransactionSuccessful is skipped and endTransaction in the
        // finally block rolls the transaction back.
        __db.beginTransaction();
        try {
          // Returns the row id chosen by the database, which differs from c's id when c's id was
          // 0.
          final Long _result = __insertionAdapterOfCategory_1.insertAndReturnId(c);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertAll(final List<Category> rows,
      final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() {
        __db.beginTransaction();
        try {
          // Returns one id per input row, in input order, all written in a single transaction.
          final List<Long> _result = __insertionAdapterOfCategory.insertAndReturnIdsList(rows);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final Category c, final Continuation $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        __db.beginTransaction();
        try {
          // The number of rows changed is not returned; the caller only learns that the update did
          // not throw.
          __updateAdapterOfCategory.handle(c);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final Category c, final Continuation $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        __db.beginTransaction();
        try {
          // Deleting an id that no row has changes nothing and does not throw.
          __deletionAdapterOfCategory.handle(c);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Flow observeAll() {
    // Direction sorts as text, so directions order alphabetically by enum name rather than by
    // declaration order; id breaks ties between equal sortOrder values.
    final String _sql = "SELECT * FROM categories ORDER BY direction ASC, sortOrder ASC, id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table list tells Room to re-run the callable and emit a fresh list each time the
    // categories table is written; false means the read is not wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"categories"}, new Callable<List<Category>>() {
      @Override
      public List<Category> call() {
        // The same acquired statement is queried again on every emission, which is why it is not
        // released in the finally block below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query; getColumnIndexOrThrow throws if
          // a column is missing from the result.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "direction");
          final int _cursorIndexOfEmoji = CursorUtil.getColumnIndexOrThrow(_cursor, "emoji");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfKeywords = CursorUtil.getColumnIndexOrThrow(_cursor, "keywords");
          final int _cursorIndexOfBuiltin = CursorUtil.getColumnIndexOrThrow(_cursor, "builtin");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          // The list is sized from the row count so it does not need to grow while rows are added.
          final List<Category> _result = new ArrayList<Category>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Category _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final TxnDirection _tmpDirection;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfDirection);
            // Turns the stored enum name back into a TxnDirection through
            // TxnDirection.Companion.fromName.
            _tmpDirection = __converters.stringToDirection(_tmp);
            final String _tmpEmoji;
            _tmpEmoji = _cursor.getString(_cursorIndexOfEmoji);
            final int _tmpColor;
            _tmpColor = _cursor.getInt(_cursorIndexOfColor);
            final String _tmpKeywords;
            _tmpKeywords = _cursor.getString(_cursorIndexOfKeywords);
            final boolean _tmpBuiltin;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfBuiltin);
            // Any nonzero stored value reads back as true, not only 1.
            _tmpBuiltin = _tmp_1 != 0;
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            // Argument order must match the Category constructor, which differs from the order of
            // the cursor index lookups only in naming.
            _item = new Category(_tmpId,_tmpName,_tmpDirection,_tmpEmoji,_tmpColor,_tmpKeywords,_tmpBuiltin,_tmpSortOrder);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The shared statement goes back to Room's pool only when this callable is finalized,
      // because the Flow can reuse it until then.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getAll(final Continuation $completion) {
    // Same query and ordering as observeAll, but it is run once and returns a single snapshot.
    final String _sql = "SELECT * FROM categories ORDER BY direction ASC, sortOrder ASC, id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal is handed to CoroutinesRoom so that cancelling the calling coroutine can cancel
    // the running query.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Category>>() {
      @Override
      public List<Category> call() {
        // An empty table yields an empty list, never null.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "direction");
          final int _cursorIndexOfEmoji = CursorUtil.getColumnIndexOrThrow(_cursor, "emoji");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfKeywords = CursorUtil.getColumnIndexOrThrow(_cursor, "keywords");
          final int _cursorIndexOfBuiltin = CursorUtil.getColumnIndexOrThrow(_cursor, "builtin");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          final List<Category> _result = new ArrayList<Category>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Category _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final TxnDirection _tmpDirection;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfDirection);
            _tmpDirection = __converters.stringToDirection(_tmp);
            final String _tmpEmoji;
            _tmpEmoji = _cursor.getString(_cursorIndexOfEmoji);
            final int _tmpColor;
            _tmpColor = _cursor.getInt(_cursorIndexOfColor);
            final String _tmpKeywords;
            _tmpKeywords = _cursor.getString(_cursorIndexOfKeywords);
            final boolean _tmpBuiltin;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfBuiltin);
            _tmpBuiltin = _tmp_1 != 0;
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            _item = new Category(_tmpId,_tmpName,_tmpDirection,_tmpEmoji,_tmpColor,_tmpKeywords,_tmpBuiltin,_tmpSortOrder);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Each run uses the statement only once, so it is released right after the cursor is
          // closed.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getByDirection(final TxnDirection direction,
      final Continuation $completion) {
    // Rows are filtered by the stored direction text and ordered by sortOrder, then id.
    final String _sql = "SELECT * FROM categories WHERE direction = ? ORDER BY sortOrder ASC, id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The direction is converted and bound on the calling thread before the query is scheduled, so
    // a null direction throws here rather than inside the coroutine.
    final String _tmp = __converters.directionToString(direction);
    _statement.bindString(_argIndex, _tmp);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Category>>() {
      @Override
      public List<Category> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "direction");
          final int _cursorIndexOfEmoji = CursorUtil.getColumnIndexOrThrow(_cursor, "emoji");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfKeywords = CursorUtil.getColumnIndexOrThrow(_cursor, "keywords");
          final int _cursorIndexOfBuiltin = CursorUtil.getColumnIndexOrThrow(_cursor, "builtin");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          final List<Category> _result = new ArrayList<Category>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Category _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final TxnDirection _tmpDirection;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfDirection);
            _tmpDirection = __converters.stringToDirection(_tmp_1);
            final String _tmpEmoji;
            _tmpEmoji = _cursor.getString(_cursorIndexOfEmoji);
            final int _tmpColor;
            _tmpColor = _cursor.getInt(_cursorIndexOfColor);
            final String _tmpKeywords;
            _tmpKeywords = _cursor.getString(_cursorIndexOfKeywords);
            final boolean _tmpBuiltin;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfBuiltin);
            _tmpBuiltin = _tmp_2 != 0;
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            _item = new Category(_tmpId,_tmpName,_tmpDirection,_tmpEmoji,_tmpColor,_tmpKeywords,_tmpBuiltin,_tmpSortOrder);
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
  public Object getById(final long id, final Continuation $completion) {
    // Returns the matching Category, or null when no row has that id.
    final String _sql = "SELECT * FROM categories WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Binds the id as argument 1 and creates the cancellation signal
    _statement.bindLong(1, id);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Category>() {
      @Override
      public Category call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "direction");
          final int _cursorIndexOfEmoji = CursorUtil.getColumnIndexOrThrow(_cursor, "emoji");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfKeywords = CursorUtil.getColumnIndexOrThrow(_cursor, "keywords");
          final int _cursorIndexOfBuiltin = CursorUtil.getColumnIndexOrThrow(_cursor, "builtin");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          final Category _result;
          // Only the first row is read; any further rows with the same id would be ignored.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final TxnDirection _tmpDirection;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfDirection);
            _tmpDirection = __converters.stringToDirection(_tmp);
            final String _tmpEmoji;
            _tmpEmoji = _cursor.getString(_cursorIndexOfEmoji);
            final int _tmpColor;
            _tmpColor = _cursor.getInt(_cursorIndexOfColor);
            final String _tmpKeywords;
            _tmpKeywords = _cursor.getString(_cursorIndexOfKeywords);
            final boolean _tmpBuiltin;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfBuiltin);
            _tmpBuiltin = _tmp_1 != 0;
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            _result = new Category(_tmpId,_tmpName,_tmpDirection,_tmpEmoji,_tmpColor,_tmpKeywords,_tmpBuiltin,_tmpSortOrder);
          } else {
            // A missing id resolves to null instead of throwing.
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
  public Object count(final Continuation $completion) {
    // Counts every category row, built-in or not, in all directions.
    final String _sql = "SELECT COUNT(*) FROM categories";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) returns one row even on an empty table, so this branch normally yields that
          // count, for example 0 for no categories; the else branch is a fallback.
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

  @Override
  public Object usageCount(final long categoryId, final Continuation $completion) {
    // Counts transactions in the txns table whose categoryId equals the given id; an id that no
    // transaction uses gives 0.
    final String _sql = "SELECT COUNT(*) FROM txns WHERE categoryId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Binds the category id as argument 1 and creates the cancellation signal
    _statement.bindLong(1, categoryId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // The single COUNT row is read from column 0 because the aggregate has no named column
          // here.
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

  /**
   * Returns an empty list, so callers are told no type converters need to be supplied from
   * outside; this class creates its own Converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
