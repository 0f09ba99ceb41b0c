/*
 * Implements BudgetDao on a RoomDatabase, storing each Budget as a row of the budgets table with
 * yearMonth, totalCents and a categoryLimits string. Writes and one-shot reads go through
 * CoroutinesRoom.execute with a Continuation, so callers suspend while the work runs. The observe
 * method instead returns a Flow that re-runs its query whenever the budgets table changes. Every
 * read maps cursor columns by name into the Budget constructor, and single-row reads give null
 * when no row matches. The insertion adapter and the delete statement are built once in the
 * constructor and shared by all later calls.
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

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.fenravel.app.data.model.Budget;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class BudgetDao_Impl implements BudgetDao {
  /**
   * Database that every statement, transaction and query in this class runs against.
   */
  private final RoomDatabase __db;

  /**
   * Holds the upsert statement; INSERT OR REPLACE means a row that collides on a unique or primary
   * key is replaced rather than raising a conflict error.
   */
  private final EntityInsertionAdapter __insertionAdapterOfBudget;

  /**
   * Reusable DELETE statement; each acquire must be paired with a release so the shared statement
   * can be handed to the next caller.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public BudgetDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBudget = new EntityInsertionAdapter(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `budgets` (`yearMonth`,`totalCents`,`categoryLimits`) VALUES (?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Object entity) {
        // Bridges the untyped adapter callback to the typed overload below.
        bind(statement, (Budget) entity);
      }

      // Binds values in the INSERT's column order: index 1 is yearMonth, 2 is totalCents and 3 is
      // categoryLimits. Reordering one side without the other writes values into the wrong
      // columns.
      public void bind(final SupportSQLiteStatement statement, final Budget entity) {
        statement.bindLong(1, entity.getYearMonth());
        statement.bindLong(2, entity.getTotalCents());
        statement.bindString(3, entity.getCategoryLimits());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM budgets WHERE yearMonth = ?";
        return _query;
      }
    };
  }

  @Override
  public Object upsert(final Budget budget, final Continuation $completion) {
    // The true flag runs this as a write transaction, and the explicit begin and end below make
    // the insert commit atomically.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfBudget.insert(budget);
          // Marking success before endTransaction is what commits; if insert throws, this line is
          // skipped and endTransaction rolls the work back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final int yearMonth, final Continuation $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired and bound outside the transaction, and the outer finally
        // releases it even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        _stmt.bindLong(1, yearMonth);
        try {
          __db.beginTransaction();
          try {
            // Deleting a yearMonth that has no row affects zero rows and still counts as success.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Reads the budget for one yearMonth and resumes the caller with it, or with null when no row
   * exists.
   */
  @Override
  public Object get(final int yearMonth, final Continuation $completion) {
    final String _sql = "SELECT * FROM budgets WHERE yearMonth = ?";
    // Acquired with one bind slot for the single placeholder; the finally below returns it to Room
    // after this one use.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, yearMonth);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Budget>() {
      @Override
      public Budget call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by column name, so the column order of SELECT * does not matter,
          // but a renamed column throws here.
          final int _cursorIndexOfYearMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "yearMonth");
          final int _cursorIndexOfTotalCents = CursorUtil.getColumnIndexOrThrow(_cursor, "totalCents");
          final int _cursorIndexOfCategoryLimits = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryLimits");
          final Budget _result;
          // Only the first row is read; moveToFirst returns false on an empty result, which
          // becomes the null result.
          if (_cursor.moveToFirst()) {
            final int _tmpYearMonth;
            _tmpYearMonth = _cursor.getInt(_cursorIndexOfYearMonth);
            final long _tmpTotalCents;
            _tmpTotalCents = _cursor.getLong(_cursorIndexOfTotalCents);
            final String _tmpCategoryLimits;
            _tmpCategoryLimits = _cursor.getString(_cursorIndexOfCategoryLimits);
            _result = new Budget(_tmpYearMonth,_tmpTotalCents,_tmpCategoryLimits);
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

  /**
   * Runs the same query and the same row mapping as get, returning the matching Budget or null.
   */
  @Override
  public Object getOnce(final int yearMonth, final Continuation $completion) {
    final String _sql = "SELECT * FROM budgets WHERE yearMonth = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, yearMonth);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Budget>() {
      @Override
      public Budget call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfYearMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "yearMonth");
          final int _cursorIndexOfTotalCents = CursorUtil.getColumnIndexOrThrow(_cursor, "totalCents");
          final int _cursorIndexOfCategoryLimits = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryLimits");
          final Budget _result;
          if (_cursor.moveToFirst()) {
            final int _tmpYearMonth;
            _tmpYearMonth = _cursor.getInt(_cursorIndexOfYearMonth);
            final long _tmpTotalCents;
            _tmpTotalCents = _cursor.getLong(_cursorIndexOfTotalCents);
            final String _tmpCategoryLimits;
            _tmpCategoryLimits = _cursor.getString(_cursorIndexOfCategoryLimits);
            _result = new Budget(_tmpYearMonth,_tmpTotalCents,_tmpCategoryLimits);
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
  public Object latest(final Continuation $completion) {
    // Descending order with LIMIT 1 keeps only the highest yearMonth; for example, rows 3, 9 and 5
    // give the row with 9, and an empty table gives null.
    final String _sql = "SELECT * FROM budgets ORDER BY yearMonth DESC LIMIT 1";
    // Zero bind arguments, because this query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Budget>() {
      @Override
      public Budget call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfYearMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "yearMonth");
          final int _cursorIndexOfTotalCents = CursorUtil.getColumnIndexOrThrow(_cursor, "totalCents");
          final int _cursorIndexOfCategoryLimits = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryLimits");
          final Budget _result;
          if (_cursor.moveToFirst()) {
            final int _tmpYearMonth;
            _tmpYearMonth = _cursor.getInt(_cursorIndexOfYearMonth);
            final long _tmpTotalCents;
            _tmpTotalCents = _cursor.getLong(_cursorIndexOfTotalCents);
            final String _tmpCategoryLimits;
            _tmpCategoryLimits = _cursor.getString(_cursorIndexOfCategoryLimits);
            _result = new Budget(_tmpYearMonth,_tmpTotalCents,_tmpCategoryLimits);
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
  public Object listAllBudgets(final Continuation $completion) {
    // Ascending order, so the list runs from the lowest yearMonth to the highest.
    final String _sql = "SELECT * FROM budgets ORDER BY yearMonth ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Budget>>() {
      @Override
      public List<Budget> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfYearMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "yearMonth");
          final int _cursorIndexOfTotalCents = CursorUtil.getColumnIndexOrThrow(_cursor, "totalCents");
          final int _cursorIndexOfCategoryLimits = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryLimits");
          // Presizing to the row count avoids regrowth; an empty table returns an empty list, not
          // null.
          final List<Budget> _result = new ArrayList<Budget>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Budget _item;
            final int _tmpYearMonth;
            _tmpYearMonth = _cursor.getInt(_cursorIndexOfYearMonth);
            final long _tmpTotalCents;
            _tmpTotalCents = _cursor.getLong(_cursorIndexOfTotalCents);
            final String _tmpCategoryLimits;
            _tmpCategoryLimits = _cursor.getString(_cursorIndexOfCategoryLimits);
            _item = new Budget(_tmpYearMonth,_tmpTotalCents,_tmpCategoryLimits);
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

  /**
   * Returns a Flow that runs the query when it is collected and again each time Room reports a
   * change to the budgets table, emitting the current Budget or null.
   */
  @Override
  public Flow observe(final int yearMonth) {
    final String _sql = "SELECT * FROM budgets WHERE yearMonth = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Bound once here and shared by every re-run of the query, which is why the cursor block below
    // closes only the cursor and not the statement.
    _statement.bindLong(1, yearMonth);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"budgets"}, new Callable<Budget>() {
      @Override
      public Budget call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfYearMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "yearMonth");
          final int _cursorIndexOfTotalCents = CursorUtil.getColumnIndexOrThrow(_cursor, "totalCents");
          final int _cursorIndexOfCategoryLimits = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryLimits");
          final Budget _result;
          if (_cursor.moveToFirst()) {
            final int _tmpYearMonth;
            _tmpYearMonth = _cursor.getInt(_cursorIndexOfYearMonth);
            final long _tmpTotalCents;
            _tmpTotalCents = _cursor.getLong(_cursorIndexOfTotalCents);
            final String _tmpCategoryLimits;
            _tmpCategoryLimits = _cursor.getString(_cursorIndexOfCategoryLimits);
            _result = new Budget(_tmpYearMonth,_tmpTotalCents,_tmpCategoryLimits);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query is reused on every emission, so it is only released when the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Reports that no type converters are needed, since every column is read as an int, a long or a
   * String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
