/*
 * Maps `Account` rows in the `accounts` table to objects and back, and keeps each account's stored
 * `cachedBalance` in line with the `txns` table. Every write runs inside a database transaction on
 * a coroutine through `CoroutinesRoom.execute`. One-shot reads return a value or list once, while
 * the `observe…` methods return flows that re-run their query whenever `accounts` changes. The
 * balance rule (initial balance plus income, minus expenses, minus outgoing transfers, plus
 * incoming transfers, with imported rows counted only when flagged) appears in `recalcBalance`,
 * `recalcAllBalances` and `balanceBreakdowns`, so a change to that rule must be made in all three.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.fenravel.app.data.model.Account;
import com.fenravel.app.data.model.AccountType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AccountDao_Impl implements AccountDao {
  // Database that every adapter, shared statement and query below runs against; it is also the
  // lock and transaction owner for every write.
  private final RoomDatabase __db;

  // Binds all ten `Account` fields for the insert-or-replace statement used by `insert` and
  // `insertAll`.
  private final EntityInsertionAdapter<Account> __insertionAdapterOfAccount;

  // Binds only the id, so `delete` removes whatever row has that id, whatever the other fields
  // hold.
  private final EntityDeletionOrUpdateAdapter<Account> __deletionAdapterOfAccount;

  // Binds all ten fields plus the id again for the WHERE clause of an abort-on-conflict update.
  private final EntityDeletionOrUpdateAdapter<Account> __updateAdapterOfAccount;

  // Reusable compiled statement: each caller acquires it, binds it and must release it, so two
  // uses of one `SharedSQLiteStatement` share a single compiled query.
  private final SharedSQLiteStatement __preparedStmtOfSetCachedBalance;

  // Per-account balance rebuild from `txns`, parameterised by account id.
  private final SharedSQLiteStatement __preparedStmtOfRecalcBalance;

  // Same rebuild as the per-account statement but without a WHERE clause, so it touches every
  // account row.
  private final SharedSQLiteStatement __preparedStmtOfRecalcAllBalances;

  // Converts `AccountType` to and from the text stored in the `type` column; the SQL filters on
  // `'CREDIT_CARD'` compare against that stored text.
  private final Converters __converters = new Converters();

  // Builds each adapter and shared statement once; their SQL is compiled lazily on first use, so
  // creating the DAO does no database work.
  public AccountDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAccount = new EntityInsertionAdapter<Account>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, final Account entity) {
        // Parameter positions 1 to 10 follow the column list in the INSERT text below; adding a
        // column means changing both in the same order.
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getName());
        final String _tmp;
        // The enum is stored as the converter's string, which is what the `type = 'CREDIT_CARD'`
        // filters in the total queries match against.
        _tmp = __converters.accountTypeToString(entity.getType());
        statement.bindString(3, _tmp);
        statement.bindLong(4, entity.getInitialBalance());
        statement.bindLong(5, entity.getCachedBalance());
        statement.bindLong(6, entity.getCreditLimit());
        final int _tmp_1;
        // Booleans go in as 1 or 0; the readers below treat any non-zero value as true.
        _tmp_1 = entity.getIncludeInTotal() ? 1 : 0;
        statement.bindLong(7, _tmp_1);
        statement.bindLong(8, entity.getSortOrder());
        final int _tmp_2;
        _tmp_2 = entity.getArchived() ? 1 : 0;
        statement.bindLong(9, _tmp_2);
        statement.bindLong(10, entity.getCreatedAt());
      }

      @Override
      @NonNull
      public String createQuery() {
        // `nullif(?, 0)` turns an id of 0 into NULL, so an unsaved account is not stored under key
        // 0. OR REPLACE means an insert whose id already exists replaces that row rather than
        // failing.
        return "INSERT OR REPLACE INTO `accounts` (`id`,`name`,`type`,`initialBalance`,`cachedBalance`,`creditLimit`,`includeInTotal`,`sortOrder`,`archived`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }
    };
    this.__deletionAdapterOfAccount = new EntityDeletionOrUpdateAdapter<Account>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, final Account entity) {
        // Only the primary key is bound; a missing id deletes nothing and raises no error.
        statement.bindLong(1, entity.getId());
      }

      @Override
      @NonNull
      public String createQuery() {
        // Matches on id alone, so the rest of the passed object is ignored.
        return "DELETE FROM `accounts` WHERE `id` = ?";
      }
    };
    this.__updateAdapterOfAccount = new EntityDeletionOrUpdateAdapter<Account>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, final Account entity) {
        // Positions 1 to 10 set the columns, including `id` itself, and position 11 selects the
        // row to change; both use the entity's current id, so the key stays the same.
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getName());
        final String _tmp;
        _tmp = __converters.accountTypeToString(entity.getType());
        statement.bindString(3, _tmp);
        statement.bindLong(4, entity.getInitialBalance());
        statement.bindLong(5, entity.getCachedBalance());
        statement.bindLong(6, entity.getCreditLimit());
        final int _tmp_1;
        _tmp_1 = entity.getIncludeInTotal() ? 1 : 0;
        statement.bindLong(7, _tmp_1);
        statement.bindLong(8, entity.getSortOrder());
        final int _tmp_2;
        _tmp_2 = entity.getArchived() ? 1 : 0;
        statement.bindLong(9, _tmp_2);
        statement.bindLong(10, entity.getCreatedAt());
        // Binding the id again as the WHERE argument means an account whose id is not in the table
        // updates zero rows without error.
        statement.bindLong(11, entity.getId());
      }

      @Override
      @NonNull
      public String createQuery() {
        // OR ABORT makes a constraint violation fail this statement, and the transaction around
        // `handle` then rolls back.
        return "UPDATE OR ABORT `accounts` SET `id` = ?,`name` = ?,`type` = ?,`initialBalance` = ?,`cachedBalance` = ?,`creditLimit` = ?,`includeInTotal` = ?,`sortOrder` = ?,`archived` = ?,`createdAt` = ? WHERE `id` = ?";
      }
    };
    this.__preparedStmtOfSetCachedBalance = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Writes the given balance directly without looking at `txns`; a later recalculation
        // overwrites it.
        final String _query = "UPDATE accounts SET cachedBalance = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfRecalcBalance = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The outer `initialBalance + COALESCE(..., 0)` handles accounts with no matching
        // transactions, because SUM over no rows is NULL. CASE takes the first branch that
        // matches: with initialBalance 10000, INCOME 5000, EXPENSE 2000, an outgoing TRANSFER 1000
        // and an incoming TRANSFER 300, the result is 10000 + 5000 - 2000 - 1000 + 300 = 12300.
        // Rows with a non-null `importBatchId` count only when `affectsBalance = 1`.
        final String _query = "\n"
                + "        UPDATE accounts SET cachedBalance = initialBalance + COALESCE((\n"
                + "            SELECT SUM(\n"
                + "                CASE\n"
                + "                    WHEN t.direction = 'INCOME'   AND t.accountId   = accounts.id THEN  t.amountCents\n"
                + "                    WHEN t.direction = 'EXPENSE'  AND t.accountId   = accounts.id THEN -t.amountCents\n"
                + "                    WHEN t.direction = 'TRANSFER' AND t.accountId   = accounts.id THEN -t.amountCents\n"
                + "                    WHEN t.direction = 'TRANSFER' AND t.toAccountId = accounts.id THEN  t.amountCents\n"
                + "                    ELSE 0\n"
                + "                END\n"
                + "            ) FROM txns t\n"
                + "            WHERE (t.accountId = accounts.id OR t.toAccountId = accounts.id)\n"
                + "              AND (t.importBatchId IS NULL OR t.affectsBalance = 1)\n"
                + "        ), 0)\n"
                + "        WHERE id = ?\n"
                + "        ";
        return _query;
      }
    };
    this.__preparedStmtOfRecalcAllBalances = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Same correlated subquery as the per-account version, run once for each row of `accounts`
        // because there is no WHERE; `accounts.id` inside the subquery refers to the row being
        // updated.
        final String _query = "\n"
                + "        UPDATE accounts SET cachedBalance = initialBalance + COALESCE((\n"
                + "            SELECT SUM(\n"
                + "                CASE\n"
                + "                    WHEN t.direction = 'INCOME'   AND t.accountId   = accounts.id THEN  t.amountCents\n"
                + "                    WHEN t.direction = 'EXPENSE'  AND t.accountId   = accounts.id THEN -t.amountCents\n"
                + "                    WHEN t.direction = 'TRANSFER' AND t.accountId   = accounts.id THEN -t.amountCents\n"
                + "                    WHEN t.direction = 'TRANSFER' AND t.toAccountId = accounts.id THEN  t.amountCents\n"
                + "                    ELSE 0\n"
                + "                END\n"
                + "            ) FROM txns t\n"
                + "            WHERE (t.accountId = accounts.id OR t.toAccountId = accounts.id)\n"
                + "              AND (t.importBatchId IS NULL OR t.affectsBalance = 1)\n"
                + "        ), 0)\n"
                + "        ";
        return _query;
      }
    };
  }

  // Returns the new row id; the untyped Continuation carries that Long back to the suspended
  // caller.
  @Override
  public Object insert(final Account account, final Continuation $completion) {
    // Passing true runs the callable as a write inside a transaction on the database's coroutine
    // executor, off the caller's thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        // begin, mark successful, then end in `finally`: if the insert throws, the success mark is
        // skipped and `endTransaction` rolls the change back.
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfAccount.insertAndReturnId(account);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Inserts every account in one transaction, so a failure on any element rolls back all of them.
  @Override
  public Object insertAll(final List<Account> accounts,
      final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // The returned ids are in the same order as the input list; an empty list gives an empty
          // result.
          final List<Long> _result = __insertionAdapterOfAccount.insertAndReturnIdsList(accounts);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Overwrites all columns of the row whose id matches the given account; the affected-row count
  // from `handle` is discarded.
  @Override
  public Object update(final Account account, final Continuation $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Uses the abort-on-conflict update, so a constraint failure propagates as an exception
          // after the rollback.
          __updateAdapterOfAccount.handle(account);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes by id only; deleting an account that is not stored changes nothing.
  @Override
  public Object delete(final Account account, final Continuation $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Rows in `txns` that refer to this account are not touched here; whether anything
          // happens to them depends on the table's schema.
          __deletionAdapterOfAccount.handle(account);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Sets the stored balance for one account without recomputing it, e.g. after the caller has
  // computed the value itself.
  @Override
  public Object setCachedBalance(final long id, final long balance,
      final Continuation $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The shared statement is acquired before binding; balance goes to position 1 and id to
        // position 2, matching `SET cachedBalance = ? WHERE id = ?`.
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetCachedBalance.acquire();
        _stmt.bindLong(1, balance);
        _stmt.bindLong(2, id);
        // Two nested finally blocks: the inner one ends or rolls back the transaction, the outer
        // one returns the statement to the shared pool even when execution throws.
        try {
          __db.beginTransaction();
          try {
            _stmt.execute();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Without this release the next acquire would have to compile a fresh statement instead
          // of reusing this one.
          __preparedStmtOfSetCachedBalance.release(_stmt);
        }
      }
    }, $completion);
  }

  // Rebuilds one account's `cachedBalance` from its initial balance and its counted transactions;
  // an unknown id updates no rows.
  @Override
  public Object recalcBalance(final long id, final Continuation $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfRecalcBalance.acquire();
        // The only parameter is the id in the trailing `WHERE id = ?`; the inner subquery is
        // correlated and needs no binding.
        _stmt.bindLong(1, id);
        try {
          __db.beginTransaction();
          try {
            _stmt.execute();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfRecalcBalance.release(_stmt);
        }
      }
    }, $completion);
  }

  // Rebuilds every account's balance in a single statement and transaction, so readers never see
  // half of the accounts updated.
  @Override
  public Object recalcAllBalances(final Continuation $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Nothing is bound because this statement has no parameters.
        final SupportSQLiteStatement _stmt = __preparedStmtOfRecalcAllBalances.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.execute();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfRecalcAllBalances.release(_stmt);
        }
      }
    }, $completion);
  }

  // Resolves to the matching Account, or to null when no row has that id.
  @Override
  public Object getById(final long id, final Continuation $completion) {
    // The 1 is the number of `?` parameters the query holds.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM accounts WHERE id = ?", 1);
    int _argIndex = 1;
    // binds the id argument and supplies the cancellation signal for the query
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Account>() {
      @Override
      @Nullable
      public Account call() throws Exception {
        // Each `getColumnIndexOrThrow` lookup below finds columns by name, so `SELECT *` keeps
        // working if the table's column order changes, but a renamed or missing column throws
        // here.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfInitialBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "initialBalance");
          final int _cursorIndexOfCachedBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "cachedBalance");
          final int _cursorIndexOfCreditLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "creditLimit");
          final int _cursorIndexOfIncludeInTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "includeInTotal");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          final int _cursorIndexOfArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "archived");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final Account _result;
          // Only the first row is read; because `id` is the key there is at most one.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final AccountType _tmpType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfType);
            // The stored text is turned back into the enum by the same converter used when
            // writing.
            _tmpType = __converters.stringToAccountType(_tmp);
            final long _tmpInitialBalance;
            _tmpInitialBalance = _cursor.getLong(_cursorIndexOfInitialBalance);
            final long _tmpCachedBalance;
            _tmpCachedBalance = _cursor.getLong(_cursorIndexOfCachedBalance);
            final long _tmpCreditLimit;
            _tmpCreditLimit = _cursor.getLong(_cursorIndexOfCreditLimit);
            final boolean _tmpIncludeInTotal;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIncludeInTotal);
            // Any non-zero stored value reads as true, mirroring the 1/0 written by the adapters.
            _tmpIncludeInTotal = _tmp_1 != 0;
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            final boolean _tmpArchived;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfArchived);
            _tmpArchived = _tmp_2 != 0;
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            _result = new Account(_tmpId,_tmpName,_tmpType,_tmpInitialBalance,_tmpCachedBalance,_tmpCreditLimit,_tmpIncludeInTotal,_tmpSortOrder,_tmpArchived,_tmpCreatedAt);
          } else {
            // No row gives a null result instead of an exception.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor and the pooled query are both released after this single use, whether the
          // mapping succeeded or threw.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns every account, archived ones included, sorted by `sortOrder` with id breaking ties so
  // equal sort orders keep a fixed order.
  @Override
  public Object getAll(final Continuation $completion) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM accounts ORDER BY sortOrder ASC, id ASC", 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Account>>() {
      @Override
      @NonNull
      public List<Account> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfInitialBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "initialBalance");
          final int _cursorIndexOfCachedBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "cachedBalance");
          final int _cursorIndexOfCreditLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "creditLimit");
          final int _cursorIndexOfIncludeInTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "includeInTotal");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          final int _cursorIndexOfArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "archived");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          // The list is sized to the row count up front; an empty table returns an empty list, not
          // null.
          final List<Account> _result = new ArrayList<Account>(_cursor.getCount());
          // Each row is mapped field by field into the ten-argument constructor, in the same order
          // as the columns.
          while (_cursor.moveToNext()) {
            final Account _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final AccountType _tmpType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfType);
            _tmpType = __converters.stringToAccountType(_tmp);
            final long _tmpInitialBalance;
            _tmpInitialBalance = _cursor.getLong(_cursorIndexOfInitialBalance);
            final long _tmpCachedBalance;
            _tmpCachedBalance = _cursor.getLong(_cursorIndexOfCachedBalance);
            final long _tmpCreditLimit;
            _tmpCreditLimit = _cursor.getLong(_cursorIndexOfCreditLimit);
            final boolean _tmpIncludeInTotal;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIncludeInTotal);
            _tmpIncludeInTotal = _tmp_1 != 0;
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            final boolean _tmpArchived;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfArchived);
            _tmpArchived = _tmp_2 != 0;
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            _item = new Account(_tmpId,_tmpName,_tmpType,_tmpInitialBalance,_tmpCachedBalance,_tmpCreditLimit,_tmpIncludeInTotal,_tmpSortOrder,_tmpArchived,_tmpCreatedAt);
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

  // Flow of non-archived accounts in display order; it emits a fresh list each time the `accounts`
  // table changes.
  @Override
  public Flow observeAll() {
    // The query is acquired once and reused for every re-run of the flow, unlike the one-shot
    // reads, which release it after one call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM accounts WHERE archived = 0 ORDER BY sortOrder ASC, id ASC", 0);
    // Only `accounts` is watched, so changes to `txns` alone do not make this flow emit; a balance
    // change shows up once `cachedBalance` is written.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"accounts"}, new Callable<List<Account>>() {
      @Override
      @NonNull
      public List<Account> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfInitialBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "initialBalance");
          final int _cursorIndexOfCachedBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "cachedBalance");
          final int _cursorIndexOfCreditLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "creditLimit");
          final int _cursorIndexOfIncludeInTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "includeInTotal");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          final int _cursorIndexOfArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "archived");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final List<Account> _result = new ArrayList<Account>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Account _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final AccountType _tmpType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfType);
            _tmpType = __converters.stringToAccountType(_tmp);
            final long _tmpInitialBalance;
            _tmpInitialBalance = _cursor.getLong(_cursorIndexOfInitialBalance);
            final long _tmpCachedBalance;
            _tmpCachedBalance = _cursor.getLong(_cursorIndexOfCachedBalance);
            final long _tmpCreditLimit;
            _tmpCreditLimit = _cursor.getLong(_cursorIndexOfCreditLimit);
            final boolean _tmpIncludeInTotal;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIncludeInTotal);
            _tmpIncludeInTotal = _tmp_1 != 0;
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            final boolean _tmpArchived;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfArchived);
            _tmpArchived = _tmp_2 != 0;
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            _item = new Account(_tmpId,_tmpName,_tmpType,_tmpInitialBalance,_tmpCachedBalance,_tmpCreditLimit,_tmpIncludeInTotal,_tmpSortOrder,_tmpArchived,_tmpCreatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the query must stay alive for later emissions.
          _cursor.close();
        }
      }

      // The shared query is released when this callable is finalized, not after each emission.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Same as `observeAll` but without the `archived = 0` filter, so archived accounts appear in
  // their sort position.
  @Override
  public Flow observeAllIncludingArchived() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM accounts ORDER BY sortOrder ASC, id ASC", 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"accounts"}, new Callable<List<Account>>() {
      @Override
      @NonNull
      public List<Account> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfInitialBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "initialBalance");
          final int _cursorIndexOfCachedBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "cachedBalance");
          final int _cursorIndexOfCreditLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "creditLimit");
          final int _cursorIndexOfIncludeInTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "includeInTotal");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          final int _cursorIndexOfArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "archived");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final List<Account> _result = new ArrayList<Account>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Account _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final AccountType _tmpType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfType);
            _tmpType = __converters.stringToAccountType(_tmp);
            final long _tmpInitialBalance;
            _tmpInitialBalance = _cursor.getLong(_cursorIndexOfInitialBalance);
            final long _tmpCachedBalance;
            _tmpCachedBalance = _cursor.getLong(_cursorIndexOfCachedBalance);
            final long _tmpCreditLimit;
            _tmpCreditLimit = _cursor.getLong(_cursorIndexOfCreditLimit);
            final boolean _tmpIncludeInTotal;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIncludeInTotal);
            _tmpIncludeInTotal = _tmp_1 != 0;
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            final boolean _tmpArchived;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfArchived);
            _tmpArchived = _tmp_2 != 0;
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            _item = new Account(_tmpId,_tmpName,_tmpType,_tmpInitialBalance,_tmpCachedBalance,_tmpCreditLimit,_tmpIncludeInTotal,_tmpSortOrder,_tmpArchived,_tmpCreatedAt);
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

  // Counts all rows, archived included.
  @Override
  public Object count(final Continuation $completion) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM accounts", 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) always yields one row; the else branch only guards an empty cursor.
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

  // Flow of the total stored balance across non-archived accounts that are included in totals and
  // are not credit cards.
  @Override
  public Flow observeAssetTotal() {
    // COALESCE makes the total 0 when no account qualifies; with two qualifying balances of 5000
    // and 12000 the flow emits 17000. The result is in the same units as `cachedBalance`.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("\n"
            + "        SELECT COALESCE(SUM(cachedBalance), 0) FROM accounts\n"
            + "        WHERE archived = 0 AND includeInTotal = 1 AND type != 'CREDIT_CARD'\n"
            + "        ", 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"accounts"}, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          // The aggregate always returns one row, so the 0L fallback is a guard only.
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

  // Flow of the credit-card total, with the stored balance negated so a card at -25000 contributes
  // 25000.
  @Override
  public Flow observeDebtTotal() {
    // Same filters as the asset total except `type = 'CREDIT_CARD'`; a card with a positive stored
    // balance lowers this total.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("\n"
            + "        SELECT COALESCE(SUM(-cachedBalance), 0) FROM accounts\n"
            + "        WHERE archived = 0 AND includeInTotal = 1 AND type = 'CREDIT_CARD'\n"
            + "        ", 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"accounts"}, new Callable<Long>() {
      @Override
      @NonNull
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

  // Returns one row per account comparing its stored `cachedBalance` against a sum recomputed from
  // `txns`, along with how many transactions matched.
  @Override
  public Object balanceBreakdowns(
      final Continuation $completion) {
    // The LEFT JOIN keeps accounts with no transactions; for them `COUNT(t.id)` is 0 because
    // `t.id` is NULL, and COALESCE turns the NULL sum into 0. The explicit `toAccountId IS NULL`
    // branch is needed because `NULL != a.id` is not true in SQL. A transfer whose source and
    // target are both this account matches no branch and adds 0. GROUP BY a.id folds the joined
    // rows back to one per account.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("\n"
            + "        SELECT a.id AS accountId,\n"
            + "               a.initialBalance AS initialBalance,\n"
            + "               COALESCE(SUM(\n"
            + "                   CASE\n"
            + "                       WHEN t.direction = 'INCOME'   AND t.accountId   = a.id THEN  t.amountCents\n"
            + "                       WHEN t.direction = 'EXPENSE'  AND t.accountId   = a.id THEN -t.amountCents\n"
            + "                       WHEN t.direction = 'TRANSFER' AND t.accountId   = a.id\n"
            + "                            AND t.toAccountId IS NULL\n"
            + "                            THEN -t.amountCents\n"
            + "                       WHEN t.direction = 'TRANSFER' AND t.accountId   = a.id\n"
            + "                            AND t.toAccountId != a.id\n"
            + "                            THEN -t.amountCents\n"
            + "                       WHEN t.direction = 'TRANSFER' AND t.toAccountId = a.id\n"
            + "                            AND t.accountId != a.id THEN  t.amountCents\n"
            + "                       ELSE 0\n"
            + "                   END\n"
            + "               ), 0) AS flowSum,\n"
            + "               COUNT(t.id) AS txnCount,\n"
            + "               a.cachedBalance AS cachedBalance\n"
            + "        FROM accounts a\n"
            + "        LEFT JOIN txns t ON (t.accountId = a.id OR t.toAccountId = a.id)\n"
            + "                        AND (t.importBatchId IS NULL OR t.affectsBalance = 1)\n"
            + "        GROUP BY a.id\n"
            + "        ORDER BY a.sortOrder ASC, a.id ASC\n"
            + "        ", 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<BalanceBreakdown>>() {
      @Override
      @NonNull
      public List<BalanceBreakdown> call() throws Exception {
        // Columns here are read by fixed position, not by name, so the SELECT list must stay in
        // the order accountId, initialBalance, flowSum, txnCount, cachedBalance.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Positions 0 to 4 correspond to the aliases in the SELECT above.
          final int _cursorIndexOfAccountId = 0;
          final int _cursorIndexOfInitialBalance = 1;
          final int _cursorIndexOfFlowSum = 2;
          final int _cursorIndexOfTxnCount = 3;
          final int _cursorIndexOfCachedBalance = 4;
          final List<BalanceBreakdown> _result = new ArrayList<BalanceBreakdown>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BalanceBreakdown _item;
            final long _tmpAccountId;
            _tmpAccountId = _cursor.getLong(_cursorIndexOfAccountId);
            final long _tmpInitialBalance;
            _tmpInitialBalance = _cursor.getLong(_cursorIndexOfInitialBalance);
            final long _tmpFlowSum;
            _tmpFlowSum = _cursor.getLong(_cursorIndexOfFlowSum);
            final int _tmpTxnCount;
            // `txnCount` counts joined transaction rows for this account after the import filter.
            _tmpTxnCount = _cursor.getInt(_cursorIndexOfTxnCount);
            final long _tmpCachedBalance;
            _tmpCachedBalance = _cursor.getLong(_cursorIndexOfCachedBalance);
            _item = new BalanceBreakdown(_tmpAccountId,_tmpInitialBalance,_tmpFlowSum,_tmpTxnCount,_tmpCachedBalance);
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

  // Reports that no converter classes have to be supplied from outside this DAO.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
